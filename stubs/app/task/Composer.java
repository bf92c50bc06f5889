// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.ComposerImpl) under the name and
// shape the decompiled UI calls. It runs composition for real: groups keyed by their key hold the
// remembered values of each pass (a slot table), changed() compares with the last pass, node groups
// keep a node tree (node.LayoutNode) in place of measuring and drawing. It never skips a body, so a
// pass from the root recomposes everything (see ComposeHost).
package app.task;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public class Composer implements UiComposer, runtime.Composer, runtime.ComposerImpl {

    /** One group of the slot table: its key, its remembered values and its child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where a pass stands inside one group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final PersistentCompositionLocalMap locals;
        final ArrayList<Group> old;
        final ArrayList<Group> reused = new ArrayList<>();
        int slot;
        int child;
        LayoutNode parentNode;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals, LayoutNode parentNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.parentNode = parentNode;
            this.old = group.children;
        }
    }

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public final CompositionContext parentContext;

    final Group root = new Group(100);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private PersistentCompositionLocalMap rootLocals;
    private boolean defaultsInvalid;

    protected Composer(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }

    /** The Composer object that every name of the composer in the tree casts to (the last of the chain). */
    public static Composer create(CompositionContext parentContext) {
        return new u2ceu2ce.u640_2(parentContext);
    }

    // ---- passes ----

    /** Starts a pass from the root; the root node's children are built anew. */
    public void beginPass(LayoutNode rootNode, PersistentCompositionLocalMap locals) {
        rootLocals = locals;
        rootNode.children.clear();
        stack.clear();
        stack.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals, rootNode));
        sync();
    }

    /** Ends the pass and tells the remembered effects whether they were forgotten or remembered. */
    public void endPass() {
        finish(stack.remove(stack.size() - 1));
        for (RememberObserver o : new ArrayList<>(forgetting)) {
            o.onForgotten();
        }
        forgetting.clear();
        for (RememberObserver o : new ArrayList<>(remembering)) {
            o.onRemembered();
        }
        remembering.clear();
    }

    /** Drops everything the composition remembered (the activity is gone). */
    public void dispose() {
        forget(root);
        for (RememberObserver o : forgetting) {
            o.onForgotten();
        }
        forgetting.clear();
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compositeKeyHash = f.hash;
        compoundKeyHash = f.hash;
        currentCompositeKeyHash = f.hash;
        onPosition();
    }

    /** For the other names of the composer that keep their own copies of the fields. */
    protected void onPosition() {
    }

    // ---- groups ----

    private void start(int key) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            for (int i = parent.child; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    group = parent.old.get(i);
                    // groups passed over are gone from the composition
                    for (int j = parent.child; j < i; j++) {
                        forget(parent.old.get(j));
                    }
                    parent.child = i + 1;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            insert = true;
        }
        parent.reused.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(group, insert, hash, parent.locals, parent.parentNode));
        sync();
    }

    private void finish(Frame f) {
        if (!f.inserting) {
            for (int i = f.child; i < f.old.size(); i++) {
                forget(f.old.get(i));
            }
            // slots that this pass did not reach are forgotten too
            while (f.group.slots.size() > f.slot) {
                Object v = f.group.slots.remove(f.group.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgetting.add((RememberObserver) v);
                }
            }
        }
        f.group.children = f.reused;
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void endAny() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a started group");
        }
        finish(stack.remove(stack.size() - 1));
        sync();
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // Unlike Compose, which matches movable groups by their data key and keeps their state
        // when they change order, this folds the data key into the group key and searches only
        // forward. For example, old order [A, B] and new order [B, A]: B is found at index 1, A is
        // forgotten on the way, and A is then created anew with its remembered values lost.
        start(key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    public void startDefaults() {
        start(-127);
    }

    public ConfigEditor startRestartGroup(int key) {
        start(key);
        return (ConfigEditor) this;
    }

    /** Ends the group that the last start opened; true when that group was a node. */
    public void end(boolean isNode) {
        endAny();
    }

    public void endGroup(boolean isNode) {
        endAny();
    }

    public void endGroup() {
        endAny();
    }

    public void endReplaceGroup() {
        endAny();
    }

    public void endReplaceGroup(boolean isNode) {
        endAny();
    }

    public void endReplaceableGroup() {
        endAny();
    }

    public void endReplaceableGroup(boolean isNode) {
        endAny();
    }

    public void endMovableGroup() {
        endAny();
    }

    public void setNested(boolean isNode) {
        endAny();
    }

    public void endNode() {
        endAny();
    }

    public void endDefaults() {
        endAny();
    }

    public void endDefaults(boolean isNode) {
        endAny();
    }

    /**
     * This never returns null; a scope is made on the first call and kept on the group. Compose
     * returns null when the group read no state, so callers then skip registering an update
     * lambda.
     */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = top().group;
        endAny();
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    /**
     * Whether the body runs. This composer never skips: each pass runs every body, which keeps the
     * node tree whole (the first argument is the "forced" bit, the second whether parameters changed).
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean ˈˈ(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean skipping(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean canShow(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Compose reports true here when the current group may be skipped; this stub always reports
     * false, in line with shouldExecute.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as the last pass left it (children and their nodes). */
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        for (int i = f.child; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            f.reused.add(g);
            keepNodes(g, f.parentNode);
        }
        f.child = f.old.size();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void dismiss() {
        skipToGroupEnd();
    }

    private static void keepNodes(Group g, LayoutNode parent) {
        if (g.node != null) {
            parent.children.add(g.node);
            return;
        }
        for (Group c : g.children) {
            keepNodes(c, parent);
        }
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerKt.Empty;
        }
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(ComposerKt.Empty);
        f.slot++;
        return ComposerKt.Empty;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old;
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
            old = null;
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void begin(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == ComposerKt.Empty || !java.util.Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedAny(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    /** startReusableNode under the name some node groups call it. */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** Creates the node of the current node group with the factory (a Function0). */
    public void createNode(Object factory) {
        Group g = top().group;
        // The factory runs at once and the node is attached immediately. Compose instead records
        // the creation and builds the node through the applier when the pass's changes are
        // applied.
        g.node = (LayoutNode) ((Function0) factory).invoke();
        attach(g.node);
    }

    /** Called as apply(factory) for createNode, or apply(value, setter) for the Updater. */
    public void apply(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        attach(top().group.node);
    }

    private void attach(LayoutNode node) {
        Frame f = top();
        node.children.clear();
        f.parentNode.children.add(node);
        f.parentNode = node;
    }

    /** Runs a node setter on the current node (Updater.set after its comparison). */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(top().parentNode, value);
    }

    public void write(Object value, Object setter) {
        apply(value, setter);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return ((CompositionLocal) local).current(top().locals);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public PersistentCompositionLocalMap compositionLocalMap() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentLocals() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentContext() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentDensity() {
        return top().locals;
    }

    public PersistentCompositionLocalMap currentKey() {
        return top().locals;
    }

    /** CompositionLocalProvider: the values hold for the group that this starts. */
    public void startProviders(Object[] values) {
        PersistentCompositionLocalMap locals = top().locals;
        start(PROVIDER_KEY);
        Frame f = top();
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            locals = locals.put(p.local, p.value);
        }
        stack.set(stack.size() - 1, withLocals(f, locals));
    }

    public void endProviders() {
        endAny();
    }

    private static Frame withLocals(Frame f, PersistentCompositionLocalMap locals) {
        Frame n = new Frame(f.group, f.inserting, f.hash, locals, f.parentNode);
        return n;
    }

    public CompositionContext compositionContext() {
        return parentContext;
    }

    public CompositionContext currentCompositionContext() {
        return parentContext;
    }

    public CompositionContext getParentContext() {
        return parentContext;
    }
}
