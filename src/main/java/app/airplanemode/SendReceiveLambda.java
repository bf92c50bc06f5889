/*
 * Renders one block of a tunnel settings screen, chosen by index, each time invoke is called with
 * an editor and an int of flags. Most indexes show one text field whose text state is built from
 * the current AppSettings value, plus a sync callback passed to ComposeUtils.effect that receives
 * both view models and that state. Other indexes show a column of selectable rows for a connection
 * mode or a theme, a send and receive pair of fields, or a run of SectionHost sections and switch
 * rows. Every branch first asks editor.shouldExecute whether to run and otherwise calls
 * skipToGroupEnd. Anything that must outlive one pass is kept in editor slots read with nextSlot
 * and written with updateValue, and because nextSlot takes no key, each branch must read its slots
 * in the same order on every pass.
 */
package app.airplanemode;

import app.clock.ui.SwitchBooleanAction;
import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.RowPolicies;
import arrangement.RowPolicy;
import arrangement.Spacers;
import checks.Equality;
import app.ui.menu.MenuAction;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import draw.ColorUtils;
import fields.ConfigFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.ItemHolder;
import lambdas.ComposableContent;
import lambdas.ContentFactory;
import app.settings.ConnectionMode;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import runtime.ComposeUtils;
import runtime.CompositionKey;
import app.task.ConfigEditor;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.Sentinels;
import runtime.SettingsFlow;
import app.task.Support;
import semantics.RoleValue;
import text.KeyboardConfig;
import ui.AlignmentValues;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.config.SettingsViewModel;
import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import widgets.PreferenceRow;
import widgets.SwitchControl;

public final class SendReceiveLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 17 each pick a case or a private method, and any
     * other value, including a negative one, falls to the default branch, which edits the mtu
     * setting.
     */
    public final int index;
    /**
     * Passed to every sync callback and every SettingsItemsBuilder, and checked with
     * editor.changed before each of them is reused, so those cached objects are rebuilt when the
     * editor reports this view model as changed.
     */
    public final TunnelConfigViewModel viewModel;
    /**
     * Holds the SettingsViewModel. It goes to the sync callbacks, the SettingsItemsBuilder
     * actions, each SwitchBooleanAction and the lifecycle callback in case 13, and it is part of
     * every staleness check.
     */
    public final SettingsViewModel context;
    /**
     * Source of the AppSettings snapshot read through getValue and a cast. Text-field branches
     * read it only when seeding their state into an empty slot; switch rows read it on every pass;
     * section branches pass the source itself on to SettingsLambda and SettingsItemsBuilder.
     */
    public final SettingsFlow settingsState;

    /**
     * Stores the four values as given. The other constructors take the same four values in other
     * parameter orders and end in the same field state.
     */
    public SendReceiveLambda(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, SettingsFlow mutableValue, int i) {
        this.index = i;
        this.viewModel = tunnelConfigViewModel;
        this.context = settingsViewModel;
        this.settingsState = mutableValue;
    }

    /**
     * Takes a MutableValue for the settings source and stores it in the SettingsFlow field, which
     * compiles only because a MutableValue is also a SettingsFlow.
     */
    public SendReceiveLambda(SettingsViewModel settingsViewModel, MutableValue mutableValue, TunnelConfigViewModel tunnelConfigViewModel, int i) {
        this.index = i;
        this.context = settingsViewModel;
        this.settingsState = mutableValue;
        this.viewModel = tunnelConfigViewModel;
    }

    /**
     * Settings view model first, then the tunnel view model, then the settings source and the
     * index; the last constructor forwards to this one.
     */
    public SendReceiveLambda(SettingsViewModel settingsViewModel, TunnelConfigViewModel tunnelConfigViewModel, SettingsFlow settingsFlow, int i) {
        this.index = i;
        this.context = settingsViewModel;
        this.viewModel = tunnelConfigViewModel;
        this.settingsState = settingsFlow;
    }

    /** The Proxy Server and DNSTT sections build it in this order. */
    public SendReceiveLambda(TunnelConfigViewModel tunnelConfigViewModel, SettingsFlow settingsFlow, SettingsViewModel settingsViewModel, int i) {
        // Only reorders its arguments; nothing else is done before or after the forwarded call.
        this(settingsViewModel, tunnelConfigViewModel, settingsFlow, i);
    }

    /**
     * Index 12. Seeds two text states, one for the send buffer size and one for the receive buffer
     * size, starts one BufferSizeSync callback that holds both of them, and lays both fields out
     * in a column spaced by 8. The slot reads run in this order: send state, receive state, sync
     * callback, column key hash when not inserting, send setter, receive setter.
     */
    private final Object sendReceiveSection(Object obj, Object obj2) {
        ConfigEditor editor = (ConfigEditor) obj;
        // Only the low two bits of flags are used. For flags 3 the call gets 1 and true; for flags
        // 2 it gets 0 and false, because 2 & 3 equals 2. A null obj2 fails on unboxing before any
        // slot is read.
        int flags = (Integer) obj2;
        // When shouldExecute returns false, no slot is read and no node is opened; skipToGroupEnd
        // is the only call made.
        if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Text states are remembered once, seeded from the stored settings
            Object slot = editor.nextSlot();
            SettingsFlow settings = settingsState;
            // EMPTY is the shared marker for a slot that has never been written, and every test
            // below compares against it with ==, so identity matters and an equal but different
            // object would not count as empty.
            EmptyMarker empty = Sentinels.EMPTY;
            if (slot == empty) {
                // String.valueOf turns the stored value into the field's text. A stored 4096 would
                // start the field as "4096". The snapshot is read only here, so a later change to
                // the stored value does not rewrite the text while the slot stays filled.
                slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settings.getValue()).injectBufferSizeSend));
                editor.updateValue(slot);
            }
            MutableValue sendState = (MutableValue) slot;
            // The receive state is read from the slot after the send state. Swapping these two
            // reads would hand each field the other's state on every pass after the first.
            Object slot2 = editor.nextSlot();
            if (slot2 == empty) {
                slot2 = ComposeUtils.stateOf(String.valueOf(((AppSettings) settings.getValue()).injectBufferSizeRecv));
                editor.updateValue(slot2);
            }
            MutableValue receiveState = (MutableValue) slot2;
            // The effect key is the constant TRUE, so it is equal on every pass, and only the
            // callback object passed with it can differ.
            Boolean key = Boolean.TRUE;
            SettingsViewModel settingsViewModel = context;
            boolean changed = editor.changed(settingsViewModel);
            TunnelConfigViewModel tunnelViewModel = viewModel;
            // Bitwise | rather than || makes both changed calls run on every pass, so the editor
            // sees the same sequence of checks whichever view model reports a change first.
            boolean isStale = changed | editor.changed(tunnelViewModel);
            Object cached = editor.nextSlot();
            // The callback is rebuilt on the first pass or when either view model is reported
            // changed. It captures the same two MutableValue instances the fields edit, and those
            // are never replaced, because their slots are written only when empty.
            if (isStale || cached == empty) {
                cached = new BufferSizeSync(settingsViewModel, tunnelViewModel, sendState, receiveState, null);
                editor.updateValue(cached);
            }
            // The cached BufferSizeSync, used as a Function2, is handed to ComposeUtils.effect
            // together with the fixed key and the editor.
            ComposeUtils.effect(key, editor, (Function2) cached);
            float spacing = 8;
            // Arrangements.dp turns the shared spacing of 8 into the gap between the two fields;
            // the same spacing value is passed again to each field's modifier below.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.dp(spacing), AlignmentValues.COLUMN_ALIGNMENT, editor, 6);
            // The compound key hash and the current key are captured before startNode, so they
            // describe this position rather than the node's children, and are then written into
            // the new or reused node.
            int keyHash = editor.compoundKeyHash;
            CompositionKey currentKey = editor.currentKey();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, editor);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens the column node that both text fields become children of; the endGroup(true)
            // after the receive field closes it.
            editor.startNode();
            // On the first pass a node is created from the CONSTRUCTOR factory; on later passes
            // the node already there is reused, and the setters below refresh its values.
            if (editor.inserting) {
                editor.createNode(factory);
            } else {
                editor.useNode();
            }
            // The layout policy and the current key are pushed into the node through setUpdater
            // with their NodeOps setters; the modifier follows after the key hash check.
            ComposeUtils.setUpdater(columnPolicy, editor, NodeOps.SET_LAYOUT);
            ComposeUtils.setUpdater(currentKey, editor, NodeOps.SET_DENSITY);
            NodeUpdater setKeyHash = NodeOps.SET_MEASURER;
            // When inserting, || short-circuits, so no slot is read and the hash is always
            // written. Otherwise the stored value is compared with isSame, and writeTo runs
            // through SET_MEASURER only when it differs.
            if (editor.inserting || !Equality.isSame(editor.nextSlot(), keyHash)) {
                Support.writeTo(keyHash, editor, keyHash, setKeyHash);
            }
            ComposeUtils.setUpdater(modifierMaterialized, editor, NodeOps.SET_MODIFIER);
            // The field shows whatever the send state holds on this pass; the setter stored below
            // is the Function1 the field gets for changes.
            String sendValue = (String) sendState.getValue();
            Object onSendChange = editor.nextSlot();
            // The setter is built once and never rebuilt, because the only thing it captures is
            // sendState, which is itself created once in its own slot.
            if (onSendChange == empty) {
                onSendChange = new StateSetter(sendState, 21);
                editor.updateValue(onSendChange);
            }
            // Labelled "send". It shares the spacing-based modifier and a KeyboardConfig with the
            // receive field, while the URL and the two DNS fields pass null for that argument.
            ConfigFields.ConfigTextField(null, "send", sendValue, (Function1) onSendChange,
                    androidx.compose.foundation.layout.u2bc_2.ʻ(spacing, 1), false, null, null, new KeyboardConfig(123), null,
                    0, null, null, null, false, editor, 27696, 3072, 0, 2088929);
            // Same steps for the receive field, with its own setter slot read after the send
            // setter's slot.
            String receiveValue = (String) receiveState.getValue();
            Object onReceiveChange = editor.nextSlot();
            if (onReceiveChange == empty) {
                onReceiveChange = new StateSetter(receiveState, 22);
                editor.updateValue(onReceiveChange);
            }
            ConfigFields.ConfigTextField(null, "receive", receiveValue, (Function1) onReceiveChange,
                    androidx.compose.foundation.layout.u2bc_2.ʻ(spacing, 1), false, null, null, new KeyboardConfig(123), null,
                    0, null, null, null, false, editor, 27696, 3072, 0, 2088929);
            // Closes the column node opened by startNode, after both of its children have been
            // emitted.
            editor.endGroup(true);
        } else {
            editor.skipToGroupEnd();
        }
        // Every branch returns Unit.INSTANCE, so callers get no value from invoke whichever branch
        // ran.
        return Unit.INSTANCE;
    }

    /**
     * Index 14. Emits one section under PERMISSION_TITLE whose body is a keyed SettingsLambda
     * built with code 14 and whose click action is a SettingsItemsBuilder built with code 12.
     */
    private final Object permissionSection(Object obj, Object obj2) {
        ConfigEditor editor = (ConfigEditor) obj;
        int flags = (Integer) obj2;
        if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsFlow settings;
            // The body is wrapped by ContentFactory.composableLambda under a fixed numeric key
            // with the editor; settings is assigned inline so the same reference feeds the change
            // checks that follow.
            ComposableContent content = ContentFactory.composableLambda(-1928634678, editor, new SettingsLambda(settings = settingsState, 14));
            SettingsViewModel settingsViewModel = context;
            // changedAny is used for the settings source and changed for each view model. The
            // bitwise | keeps all three checks running on every pass.
            boolean changed = editor.changed(settingsViewModel) | editor.changedAny(settings);
            TunnelConfigViewModel tunnelViewModel = viewModel;
            boolean isStale = changed | editor.changed(tunnelViewModel);
            Object cached = editor.nextSlot();
            // The click action is rebuilt on the first pass or whenever any of the three captured
            // values is reported changed, since the builder holds all of them.
            if (isStale || cached == Sentinels.EMPTY) {
                cached = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 12);
                editor.updateValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // The trailing 54 is passed unchanged to every section and switchRow call in this
            // class.
            SectionHost.section(SectionHost.PERMISSION_TITLE, content, onClick, editor, 54);
        } else {
            editor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15. A switch row for customDnsEnabled, then two sections, each with its own keyed
     * SettingsLambda body and its own cached SettingsItemsBuilder action, whose slots are read in
     * title order.
     */
    private final Object toggleSection(Object obj, Object obj2) {
        ConfigEditor editor = (ConfigEditor) obj;
        int flags = (Integer) obj2;
        if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsFlow settings = settingsState;
            // The switch reads the stored flag fresh on every pass, unlike the text fields, which
            // read settings only to seed their state.
            boolean enabled = ((AppSettings) settings.getValue()).customDnsEnabled;
            TunnelConfigViewModel tunnelViewModel = viewModel;
            boolean changed = editor.changed(tunnelViewModel);
            // The toggle action's slot is read before any section slot; it is reused unless the
            // tunnel view model is reported changed or the slot is empty.
            Object slot = editor.nextSlot();
            EmptyMarker empty = Sentinels.EMPTY;
            if (changed || slot == empty) {
                // Built from the SettingsViewModel with code 14 and passed to switchRow as the
                // onToggle Function1.
                slot = new SwitchBooleanAction(context, 14);
                editor.updateValue(slot);
            }
            Function1 onToggle = (Function1) slot;
            SectionHost.switchRow(SectionHost.CUSTOM_DNS_TITLE, SectionHost.CUSTOM_DNS_SUMMARY, enabled, onToggle, editor, 54);
            // Each section repeats the same steps: build the keyed body, run three change checks,
            // reuse or rebuild the click action, then call section. The first section's slot is
            // read before the second's.
            ComposableContent content = ContentFactory.composableLambda(1135040075, editor, new SettingsLambda(settings, 15));
            SettingsViewModel settingsViewModel = context;
            // The same three checks run again because each cached action has its own slot and its
            // own staleness test; one shared result would leave the second action unchecked.
            boolean isStale = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached = editor.nextSlot();
            if (isStale || cached == empty) {
                cached = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 13);
                editor.updateValue(cached);
            }
            Function0 onClick = (Function0) cached;
            SectionHost.section(SectionHost.CUSTOM_DNS_FIRST_TITLE, content, onClick, editor, 54);
            ComposableContent content2 = ContentFactory.composableLambda(-507883020, editor, new SettingsLambda(settings, 16));
            // The second section's checks must run even when nothing changed, so that its slot
            // read keeps its place in the order.
            boolean isStale2 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached2 = editor.nextSlot();
            if (isStale2 || cached2 == empty) {
                cached2 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 14);
                editor.updateValue(cached2);
            }
            Function0 onClick2 = (Function0) cached2;
            // Second section under CUSTOM_DNS_SECOND_TITLE, with SettingsLambda code 16 and
            // SettingsItemsBuilder code 14.
            SectionHost.section(SectionHost.CUSTOM_DNS_SECOND_TITLE, content2, onClick2, editor, 54);
        } else {
            editor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16. A switch row for httpPingEnabled, then five sections titled FIRST to FIFTH, each
     * reading one cached-action slot in that order after the toggle's slot.
     */
    private final Object switchSection(Object obj, Object obj2) {
        ConfigEditor editor = (ConfigEditor) obj;
        int flags = (Integer) obj2;
        if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsFlow settings = settingsState;
            // Read fresh on each pass, so the switch always reflects the stored flag and no state
            // is seeded for it.
            boolean enabled = ((AppSettings) settings.getValue()).httpPingEnabled;
            TunnelConfigViewModel tunnelViewModel = viewModel;
            boolean changed = editor.changed(tunnelViewModel);
            Object slot = editor.nextSlot();
            EmptyMarker empty = Sentinels.EMPTY;
            if (changed || slot == empty) {
                // Toggle action built with code 12 from the SettingsViewModel, cached and
                // refreshed under the same rule as the custom DNS toggle.
                slot = new SwitchBooleanAction(context, 12);
                editor.updateValue(slot);
            }
            Function1 onToggle = (Function1) slot;
            SectionHost.switchRow(SectionHost.HTTP_PING_TITLE, SectionHost.HTTP_PING_SUMMARY, enabled, onToggle, editor, 54);
            // Section bodies use SettingsLambda codes 9 to 13 in order, while their click actions
            // use SettingsItemsBuilder codes 8, 9, 10, 11 and then 7.
            ComposableContent content = ContentFactory.composableLambda(-96252468, editor, new SettingsLambda(settings, 9));
            SettingsViewModel settingsViewModel = context;
            boolean isStale = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached = editor.nextSlot();
            if (isStale || cached == empty) {
                cached = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 8);
                editor.updateValue(cached);
            }
            Function0 onClick = (Function0) cached;
            SectionHost.section(SectionHost.HTTP_PING_FIRST_TITLE, content, onClick, editor, 54);
            ComposableContent content2 = ContentFactory.composableLambda(-1739175563, editor, new SettingsLambda(settings, 10));
            // Each section reads exactly one nextSlot for its click action, so removing or
            // reordering a section shifts the slots that every later section reads.
            boolean isStale2 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached2 = editor.nextSlot();
            if (isStale2 || cached2 == empty) {
                cached2 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 9);
                editor.updateValue(cached2);
            }
            Function0 onClick2 = (Function0) cached2;
            SectionHost.section(SectionHost.HTTP_PING_SECOND_TITLE, content2, onClick2, editor, 54);
            ComposableContent content3 = ContentFactory.composableLambda(-1394612204, editor, new SettingsLambda(settings, 11));
            // Third section: body code 11 and action code 10, with the same three checks kept
            // whole by the bitwise |.
            boolean isStale3 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached3 = editor.nextSlot();
            if (isStale3 || cached3 == empty) {
                cached3 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 10);
                editor.updateValue(cached3);
            }
            Function0 onClick3 = (Function0) cached3;
            SectionHost.section(SectionHost.HTTP_PING_THIRD_TITLE, content3, onClick3, editor, 54);
            ComposableContent content4 = ContentFactory.composableLambda(-1050048845, editor, new SettingsLambda(settings, 12));
            // Fourth section: body code 12 and action code 11.
            boolean isStale4 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached4 = editor.nextSlot();
            if (isStale4 || cached4 == empty) {
                cached4 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 11);
                editor.updateValue(cached4);
            }
            Function0 onClick4 = (Function0) cached4;
            SectionHost.section(SectionHost.HTTP_PING_FOURTH_TITLE, content4, onClick4, editor, 54);
            ComposableContent content5 = ContentFactory.composableLambda(-705485486, editor, new SettingsLambda(settings, 13));
            // Fifth section: body code 13 and action code 7.
            boolean isStale5 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
            Object cached5 = editor.nextSlot();
            if (isStale5 || cached5 == empty) {
                cached5 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 7);
                editor.updateValue(cached5);
            }
            Function0 onClick5 = (Function0) cached5;
            // No node is opened in this method, so unlike the column branches it ends without an
            // endGroup call.
            SectionHost.section(SectionHost.HTTP_PING_FIFTH_TITLE, content5, onClick5, editor, 54);
        } else {
            editor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the HTTP Ping URL text field with its sync effect. Slots are read in this order: state,
     * effect callback, setter
     */
    private final Object httpPingUrlField(Object obj, Object obj2) {
        ConfigEditor editor = (ConfigEditor) obj;
        int flags = (Integer) obj2;
        if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object slot = editor.nextSlot();
            EmptyMarker empty = Sentinels.EMPTY;
            if (slot == empty) {
                // The URL seeds the state as stored, without String.valueOf. A later change to
                // httpPingURL does not reach the field while this slot is filled.
                slot = ComposeUtils.stateOf(((AppSettings) settingsState.getValue()).httpPingURL);
                editor.updateValue(slot);
            }
            MutableValue flow = (MutableValue) slot;
            Boolean key = Boolean.TRUE;
            SettingsViewModel settingsViewModel = context;
            boolean changed = editor.changed(settingsViewModel);
            TunnelConfigViewModel tunnelViewModel = viewModel;
            // Both view-model checks always run because of the bitwise |, keeping the check
            // sequence fixed.
            boolean isStale = changed | editor.changed(tunnelViewModel);
            Object cached = editor.nextSlot();
            if (isStale || cached == empty) {
                // DotHostSync gets both view models and the URL state; the last constructor
                // argument is null for every sync callback built in this class.
                cached = new DotHostSync(settingsViewModel, tunnelViewModel, flow, null);
                editor.updateValue(cached);
            }
            // The fixed TRUE key goes with the cached callback into ComposeUtils.effect before the
            // field is drawn.
            ComposeUtils.effect(key, editor, (Function2) cached);
            String value = (String) flow.getValue();
            Object onChange = editor.nextSlot();
            if (onChange == empty) {
                // The setter, code 20, wraps the one URL state and is kept from the first pass
                // onward.
                onChange = new StateSetter(flow, 20);
                editor.updateValue(onChange);
            }
            // Passes null for both the label and the KeyboardConfig, and uses its own trailing
            // ints, which differ from those of the fields seeded with String.valueOf.
            ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                    androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null, null, null, 0, null, null,
                    null, false, editor, 27648, 0, 0, 2097123);
        } else {
            editor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each index renders a different block of the settings screen
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the ConfigEditor and obj2 an Integer. Each branch casts them, so other types
        // fail with ClassCastException and a null obj2 fails on unboxing.
        switch (index) {
            // Index 0: the httpPingInterval field, synced by HttpPingIntervalSync and edited
            // through StateSetter code 15.
            case 0:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored interval of 30 would start the field as "30". The stored
                            // value is not read again while the slot holds this state.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).httpPingInterval));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        // The first pass or a reported view-model change replaces the cached
                        // callback; ComposeUtils.effect always receives the cached object with the
                        // same TRUE key.
                        if (isStale || cached == empty) {
                            cached = new HttpPingIntervalSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        // The setter is created only on the first pass and then kept, because the
                        // state it captures is never replaced in its slot.
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 15);
                            editor.updateValue(onChange);
                        }
                        // Fields seeded with String.valueOf pass a KeyboardConfig and, with it,
                        // different trailing ints, while cases 1, 2 and 17 pass null for it.
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 1: the dnsPrimary field, synced by DnsPrimarySync and edited through
            // StateSetter code 18.
            case 1:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // dnsPrimary seeds the state exactly as stored, with no String.valueOf
                            // conversion.
                            slot = ComposeUtils.stateOf(((AppSettings) settingsState.getValue()).dnsPrimary);
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            // Rebuilt on the first pass or when either view model is reported
                            // changed; it holds the same state the field below shows.
                            cached = new DnsPrimarySync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 18);
                            editor.updateValue(onChange);
                        }
                        // No KeyboardConfig is passed here, matching the secondary DNS and URL
                        // fields.
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null, null, null, 0,
                                null, null, null, false, editor, 27648, 0, 0, 2097123);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 2: the dnsSecondary field, following the same steps as index 1 with
            // DnsSecondarySync and setter code 13.
            case 2:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // Seeded once from dnsSecondary as stored; a later change to the
                            // setting does not reach the field while the slot is filled.
                            slot = ComposeUtils.stateOf(((AppSettings) settingsState.getValue()).dnsSecondary);
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new DnsSecondarySync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 13);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null, null, null, 0,
                                null, null, null, false, editor, 27648, 0, 0, 2097123);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 3: the injectPort field, with InjectPortSync and setter code 12.
            case 3:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored port of 8080 would start the field as "8080"; the setting
                            // is read only while the slot is empty.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).injectPort));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new InjectPortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 12);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 4. A column of six selectable rows, one per ConnectionMode, each with a switch
            // and a label, plus a ReconnectCommandSync effect over a state seeded from
            // rootReconnectCommand.
            case 4:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // The state is seeded with rootReconnectCommand as stored, and the two
                            // helpers below are both built over this one state.
                            slot = ComposeUtils.stateOf(((AppSettings) settingsState.getValue()).rootReconnectCommand);
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        // isSelected, StateSetter code 26, is invoked with a ConnectionMode and
                        // its result is cast to Boolean; select, code 27, goes into each row's
                        // click action. Both slots are read once, in that order, before the effect
                        // slot.
                        Object selectedSlot = editor.nextSlot();
                        if (selectedSlot == empty) {
                            selectedSlot = new StateSetter(flow, 26);
                            editor.updateValue(selectedSlot);
                        }
                        Function1 isSelected = (Function1) selectedSlot;
                        Object selectSlot = editor.nextSlot();
                        if (selectSlot == empty) {
                            selectSlot = new StateSetter(flow, 27);
                            editor.updateValue(selectSlot);
                        }
                        Function1 select = (Function1) selectSlot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            // Rebuilt on the first pass or when either view model is reported
                            // changed; it captures the same state the helpers read.
                            cached = new ReconnectCommandSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        // The six modes are placed in a fixed array order, which sets both the
                        // order the rows appear and the order their slots are read.
                        ConnectionMode[] modes = new ConnectionMode[6];
                        ConnectionMode mobileDataShizuku = ConnectionMode.MobileDataShizuku;
                        ConnectionMode disabled = ConnectionMode.Disabled;
                        modes[0] = ConnectionMode.AirplaneModeRoot;
                        modes[1] = ConnectionMode.AirplaneModeLegacyRoot;
                        modes[2] = ConnectionMode.AirplaneModeShizuku;
                        modes[3] = ConnectionMode.MobileDataRoot;
                        modes[4] = mobileDataShizuku;
                        modes[5] = disabled;
                        // ArraysKt.toList turns the array into the list the for-each loop below
                        // walks.
                        Iterable modeList = ArraysKt.toList(modes);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.dp(8), AlignmentValues.COLUMN_ALIGNMENT, editor, 6);
                        int keyHash = editor.compoundKeyHash;
                        CompositionKey currentKey = editor.currentKey();
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The column itself carries the empty modifier; the rows add their own
                        // selection modifier inside the loop.
                        UiModifier modifierMaterialized = ModifierMaterializer.materialize(modifierRoot, editor);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        editor.startNode();
                        if (editor.inserting) {
                            editor.createNode(factory);
                        } else {
                            editor.useNode();
                        }
                        ComposeUtils.setUpdater(columnPolicy, editor, NodeOps.SET_LAYOUT);
                        ComposeUtils.setUpdater(currentKey, editor, NodeOps.SET_DENSITY);
                        NodeUpdater setKeyHash = NodeOps.SET_MEASURER;
                        if (editor.inserting || !Equality.isSame(editor.nextSlot(), keyHash)) {
                            Support.writeTo(keyHash, editor, keyHash, setKeyHash);
                        }
                        ComposeUtils.setUpdater(modifierMaterialized, editor, NodeOps.SET_MODIFIER);
                        // The replace group with a fixed key wraps the row loop and is closed by
                        // endGroup(false) after it; the column node opened above is closed by the
                        // endGroup(true) that follows.
                        editor.startReplaceGroup(-74022367);
                        // One selectable row per mode
                        for (ConnectionMode mode : (Iterable<ConnectionMode>) modeList) {
                            VerticalAlignment rowAlignment = AlignmentValues.ROW_ALIGNMENT;
                            // Each row gets its own ItemHolder, created on its first pass, kept in
                            // that row's slot and passed to the selection modifier.
                            Object holderSlot = editor.nextSlot();
                            if (holderSlot == empty) {
                                holderSlot = new ItemHolder();
                                editor.updateValue(holderSlot);
                            }
                            ItemHolder interactions = (ItemHolder) holderSlot;
                            // The result is cast to Boolean and unboxed, so a null return from
                            // isSelected would throw NullPointerException.
                            boolean selected = (Boolean) isSelected.invoke(mode);
                            RoleValue role = new RoleValue(3);
                            // The array order is fixed, so each position checks the same ordinal
                            // on every pass, and the click action is rebuilt only when changedInt
                            // reports a difference or its slot is empty.
                            boolean modeChanged = editor.changedInt(mode.ordinal());
                            Object onClick = editor.nextSlot();
                            if (modeChanged || onClick == empty) {
                                // MenuAction code 11 pairs the select function with this row's
                                // mode and is used as the row's Function0 click action.
                                onClick = new MenuAction(11, select, mode);
                                editor.updateValue(onClick);
                            }
                            // The selection modifier carries the click action; after
                            // materializing, it is set on the row node, so the click belongs to
                            // the whole row.
                            UiModifier rowModifier = androidx.compose.foundation.selection.u2bc_2.ʻ(selected,
                                    interactions, null, true, role, (kotlin.jvm.functions.Function0) onClick);
                            // Zero spacing and the shared row alignment; the children are the
                            // switch, a spacer of 6 and the label.
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ZERO, rowAlignment, editor, 48);
                            int rowKeyHash = editor.compoundKeyHash;
                            CompositionKey rowKey = editor.currentKey();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, editor);
                            NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                            // Opens this mode's row node inside the column; the endGroup(true) at
                            // the end of the iteration closes it.
                            editor.startNode();
                            if (editor.inserting) {
                                editor.createNode(rowFactory);
                            } else {
                                editor.useNode();
                            }
                            ComposeUtils.setUpdater(rowPolicy, editor, NodeOps.SET_LAYOUT);
                            ComposeUtils.setUpdater(rowKey, editor, NodeOps.SET_DENSITY);
                            NodeUpdater setRowKeyHash = NodeOps.SET_MEASURER;
                            if (editor.inserting || !Equality.isSame(editor.nextSlot(), rowKeyHash)) {
                                Support.writeTo(rowKeyHash, editor, rowKeyHash, setRowKeyHash);
                            }
                            ComposeUtils.setUpdater(rowMaterialized, editor, NodeOps.SET_MODIFIER);
                            UiModifier switchModifier = ColorUtils.copyAlpha(modifierRoot, 0.85F);
                            // The switch calls isSelected again for its checked value instead of
                            // reusing selected, and it gets a modifier derived from the empty
                            // modifier with 0.85F.
                            SwitchControl.Switch((Boolean) isSelected.invoke(mode), switchModifier, false, null, editor, 432);
                            Spacers.spacer(androidx.compose.foundation.layout.u2bd_2.ˏ(modifierRoot, 6), editor);
                            // The label is the mode's label field; the run of zero and null
                            // arguments and the trailing ints are passed to PreferenceRow.Row as
                            // they stand.
                            PreferenceRow.Row(mode.label, androidx.compose.foundation.layout.u2bd_2.ʻ, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, editor, 48, 0, 131068);
                            editor.endGroup(true);
                        }
                        editor.endGroup(false);
                        // With every row node closed and the replace group ended, this closes the
                        // column node, so the branch ends at the same depth it started.
                        editor.endGroup(true);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 5: the udpgwPort field, with UdpgwPortSync and setter code 14.
            case 5:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored port of 7300 would start the field as "7300"; it is read
                            // only while the slot is empty.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).udpgwPort));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new UdpgwPortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 14);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 6: the socks5Port field, with Socks5PortSync and setter code 11.
            case 6:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored port of 1080 would start the field as "1080".
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).socks5Port));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new Socks5PortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 11);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 7: the httpPingTimeoutReconnect field, with HttpPingTimeoutSync and setter
            // code 23.
            case 7:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // Seeded once as text from httpPingTimeoutReconnect. A stored 5 starts the
                            // field as "5"
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).httpPingTimeoutReconnect));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            // Rebuilt under the same rule as every text field: the first pass, or
                            // either view model reported changed.
                            cached = new HttpPingTimeoutSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 23);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 8. A column of three selectable theme rows, with a ThemeSync effect over a
            // state seeded from the stored theme.
            case 8:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // Seeded with the stored theme value as is; the two StateAccessor
                            // objects built over it with codes 0 and 1 serve as the selected test
                            // and the select action.
                            slot = ComposeUtils.stateOf(((AppSettings) settingsState.getValue()).theme);
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Object selectedSlot = editor.nextSlot();
                        if (selectedSlot == empty) {
                            selectedSlot = new StateAccessor(flow, 0);
                            editor.updateValue(selectedSlot);
                        }
                        // Read from its slot before the select action's slot, matching the order
                        // in the connection-mode list.
                        Function1 isSelected = (Function1) selectedSlot;
                        Object selectSlot = editor.nextSlot();
                        if (selectSlot == empty) {
                            selectSlot = new StateAccessor(flow, 1);
                            editor.updateValue(selectSlot);
                        }
                        Function1 select = (Function1) selectSlot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new ThemeSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        // Three ThemeMode rows in the fixed order System, Light, Dark, which is
                        // also the order of their slots.
                        ThemeMode[] themes = new ThemeMode[3];
                        ThemeMode light = ThemeMode.Light;
                        ThemeMode dark = ThemeMode.Dark;
                        themes[0] = ThemeMode.System;
                        themes[1] = light;
                        themes[2] = dark;
                        Iterable themeList = ArraysKt.toList(themes);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.dp(8), AlignmentValues.COLUMN_ALIGNMENT, editor, 6);
                        int keyHash = editor.compoundKeyHash;
                        CompositionKey currentKey = editor.currentKey();
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier modifierMaterialized = ModifierMaterializer.materialize(modifierRoot, editor);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        editor.startNode();
                        if (editor.inserting) {
                            editor.createNode(factory);
                        } else {
                            editor.useNode();
                        }
                        ComposeUtils.setUpdater(columnPolicy, editor, NodeOps.SET_LAYOUT);
                        ComposeUtils.setUpdater(currentKey, editor, NodeOps.SET_DENSITY);
                        NodeUpdater setKeyHash = NodeOps.SET_MEASURER;
                        if (editor.inserting || !Equality.isSame(editor.nextSlot(), keyHash)) {
                            Support.writeTo(keyHash, editor, keyHash, setKeyHash);
                        }
                        ComposeUtils.setUpdater(modifierMaterialized, editor, NodeOps.SET_MODIFIER);
                        // Same nesting as the mode list: a replace group around the loop, one row
                        // node per theme, then two closing endGroup calls.
                        editor.startReplaceGroup(-1672330144);
                        // One selectable row per theme
                        for (ThemeMode theme : (Iterable<ThemeMode>) themeList) {
                            VerticalAlignment rowAlignment = AlignmentValues.ROW_ALIGNMENT;
                            Object holderSlot = editor.nextSlot();
                            if (holderSlot == empty) {
                                holderSlot = new ItemHolder();
                                editor.updateValue(holderSlot);
                            }
                            ItemHolder interactions = (ItemHolder) holderSlot;
                            boolean selected = (Boolean) isSelected.invoke(theme);
                            RoleValue role = new RoleValue(3);
                            // With three fixed entries, each position sees the same theme on every
                            // pass, so its click action stays cached unless changedInt reports a
                            // difference.
                            boolean themeChanged = editor.changedInt(theme.ordinal());
                            Object onClick = editor.nextSlot();
                            if (themeChanged || onClick == empty) {
                                // MenuAction code 10 links select to this theme and serves as the
                                // row's click action.
                                onClick = new MenuAction(10, select, theme);
                                editor.updateValue(onClick);
                            }
                            UiModifier rowModifier = androidx.compose.foundation.selection.u2bc_2.ʻ(selected,
                                    interactions, null, true, role, (kotlin.jvm.functions.Function0) onClick);
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ZERO, rowAlignment, editor, 48);
                            int rowKeyHash = editor.compoundKeyHash;
                            CompositionKey rowKey = editor.currentKey();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, editor);
                            NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                            editor.startNode();
                            if (editor.inserting) {
                                editor.createNode(rowFactory);
                            } else {
                                editor.useNode();
                            }
                            ComposeUtils.setUpdater(rowPolicy, editor, NodeOps.SET_LAYOUT);
                            ComposeUtils.setUpdater(rowKey, editor, NodeOps.SET_DENSITY);
                            NodeUpdater setRowKeyHash = NodeOps.SET_MEASURER;
                            if (editor.inserting || !Equality.isSame(editor.nextSlot(), rowKeyHash)) {
                                Support.writeTo(rowKeyHash, editor, rowKeyHash, setRowKeyHash);
                            }
                            ComposeUtils.setUpdater(rowMaterialized, editor, NodeOps.SET_MODIFIER);
                            UiModifier switchModifier = ColorUtils.copyAlpha(modifierRoot, 0.85F);
                            // The checked value comes from a second isSelected call for this
                            // theme, as in the mode list.
                            SwitchControl.Switch((Boolean) isSelected.invoke(theme), switchModifier, false, null, editor, 432);
                            Spacers.spacer(androidx.compose.foundation.layout.u2bd_2.ˏ(modifierRoot, 6), editor);
                            // The theme's label field becomes the row text, with the same
                            // pass-through arguments as the mode rows.
                            PreferenceRow.Row(theme.label, androidx.compose.foundation.layout.u2bd_2.ʻ, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, editor, 48, 0, 131068);
                            editor.endGroup(true);
                        }
                        editor.endGroup(false);
                        // Closes the column node after the replace group, matching the startNode
                        // above.
                        editor.endGroup(true);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 9: a field seeded from httpPingTimeout and paired with DnsDoHPortSync and
            // setter code 24.
            case 9:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // Seeded once as text from httpPingTimeout
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).httpPingTimeout));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            // Rebuilt under the same rule as every other field: the first pass or
                            // a reported change to either view model.
                            cached = new DnsDoHPortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 24);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 10: the httpPort field, with HttpPortSync and setter code 10.
            case 10:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored port of 8080 would start the field as "8080"; later edits
                            // live in the state, not in the snapshot.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).httpPort));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new HttpPortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 10);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 11: the dnsttPort field, with DnsttPortSync and setter code 25.
            case 11:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // Seeded once through String.valueOf; the setting is not read again
                            // while this slot holds the state.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).dnsttPort));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new DnsttPortSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 25);
                            editor.updateValue(onChange);
                        }
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Indexes 12 and 14 to 17 go to private methods that take the same two arguments and
            // also return Unit.INSTANCE.
            case 12:
                return sendReceiveSection(obj, obj2);
            // Index 13. Three sections titled GENERAL_FIRST to GENERAL_THIRD: the first and third
            // have keyed SettingsLambda bodies and SettingsItemsBuilder actions, and the second
            // has fixed content and a lifecycle callback.
            case 13:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SettingsFlow settings;
                        ComposableContent content = ContentFactory.composableLambda(-697342135, editor, new SettingsLambda(settings = settingsState, 7));
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel) | editor.changedAny(settings);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (isStale || cached == empty) {
                            // First action, builder code 5, rebuilt when either view model or the
                            // settings source is reported changed.
                            cached = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 5);
                            editor.updateValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        SectionHost.section(SectionHost.GENERAL_FIRST_TITLE, content, onClick, editor, 54);
                        // The second action depends only on the SettingsViewModel, so it runs a
                        // single change check before its slot read.
                        boolean viewModelChanged = editor.changed(settingsViewModel);
                        Object cached2 = editor.nextSlot();
                        if (viewModelChanged || cached2 == empty) {
                            // Built with code 17 and the SettingsViewModel, and used as the second
                            // section's Function0.
                            cached2 = new androidx.lifecycle.u5d9u5d9_2(17, settingsViewModel);
                            editor.updateValue(cached2);
                        }
                        Function0 onClick2 = (Function0) cached2;
                        // GENERAL_SECOND_CONTENT is a fixed body taken from SectionHost, so no
                        // composableLambda is made for this section.
                        SectionHost.section(SectionHost.GENERAL_SECOND_TITLE, SectionHost.GENERAL_SECOND_CONTENT, onClick2, editor, 54);
                        ComposableContent content3 = ContentFactory.composableLambda(-1995701871, editor, new SettingsLambda(settings, 8));
                        // Third section: SettingsLambda code 8 and builder code 6, with the full
                        // three-way check.
                        boolean isStale3 = editor.changed(settingsViewModel) | editor.changedAny(settings) | editor.changed(tunnelViewModel);
                        Object cached3 = editor.nextSlot();
                        if (isStale3 || cached3 == empty) {
                            cached3 = new SettingsItemsBuilder(settingsViewModel, tunnelViewModel, settings, 6);
                            editor.updateValue(cached3);
                        }
                        Function0 onClick3 = (Function0) cached3;
                        SectionHost.section(SectionHost.GENERAL_THIRD_TITLE, content3, onClick3, editor, 54);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return permissionSection(obj, obj2);
            case 15:
                return toggleSection(obj, obj2);
            case 16:
                return switchSection(obj, obj2);
            case 17:
                return httpPingUrlField(obj, obj2);
            // Any index outside 0 to 17 lands here and edits mtu with MtuSync and setter code 19.
            default:
                {
                    ConfigEditor editor = (ConfigEditor) obj;
                    int flags = (Integer) obj2;
                    if (editor.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object slot = editor.nextSlot();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (slot == empty) {
                            // A stored mtu of 1500 would start the field as "1500"; it is read
                            // only while the slot is empty.
                            slot = ComposeUtils.stateOf(String.valueOf(((AppSettings) settingsState.getValue()).mtu));
                            editor.updateValue(slot);
                        }
                        MutableValue flow = (MutableValue) slot;
                        Boolean key = Boolean.TRUE;
                        SettingsViewModel settingsViewModel = context;
                        boolean changed = editor.changed(settingsViewModel);
                        TunnelConfigViewModel tunnelViewModel = viewModel;
                        boolean isStale = changed | editor.changed(tunnelViewModel);
                        Object cached = editor.nextSlot();
                        if (isStale || cached == empty) {
                            cached = new MtuSync(settingsViewModel, tunnelViewModel, flow, null);
                            editor.updateValue(cached);
                        }
                        ComposeUtils.effect(key, editor, (Function2) cached);
                        String value = (String) flow.getValue();
                        Object onChange = editor.nextSlot();
                        if (onChange == empty) {
                            onChange = new StateSetter(flow, 19);
                            editor.updateValue(onChange);
                        }
                        // The same arguments as the other String.valueOf-seeded fields, so mtu
                        // gets the same KeyboardConfig and modifier.
                        ConfigFields.ConfigTextField(null, null, value, (Function1) onChange,
                                androidx.compose.foundation.layout.u2bc_2.ʻ(8, 1), false, null, null,
                                new KeyboardConfig(123), null, 0, null, null, null, false, editor, 27648, 3072, 0, 2088931);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
