// Stand-in for what hosts a composition on Android (ComposeView with its Recomposer): runs the
// content from the root with the activity's composition locals, runs it again when a state that a
// pass read has changed, and keeps the node tree that the content emits (in place of drawing).
// Effects run on the main looper; the host ends with the activity.
package app.task;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import node.LayoutNode;
import theme.ColorScheme;
import theme.ColorSchemeKt;

public final class ComposeHost {
    private final Activity activity;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CompositionContext context;
    private final Composer composer;
    public final LayoutNode root = new LayoutNode();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private boolean readDerived;
    private boolean pending;
    private boolean notifying;
    private boolean disposed;

    public ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.context = new CompositionContext(HandlerDispatcherKt.from(handler, "compose")
                .plus(SupervisorKt.SupervisorJob(null)));
        this.composer = Composer.create(context);
        root.measurePolicy = "Root";
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            onApplied(changed);
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!notifying) {
                notifying = true;
                handler.post(() -> {
                    notifying = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        activity.getApplication().registerActivityLifecycleCallbacks(new Ended());
    }

    private void onApplied(Set<?> changed) {
        if (disposed || pending) {
            return;
        }
        // A derived state's own dependencies are not tracked here, so once a pass has read any
        // derived state, every non-empty change set starts a new pass. Compose's Recomposer
        // instead follows a derived state's dependencies and invalidates only the scopes that read
        // a changed state.
        boolean hit = readDerived && !changed.isEmpty();
        for (Object o : changed) {
            hit |= reads.contains(o);
        }
        if (hit) {
            pending = true;
            handler.post(this::recomposeIfPending);
        }
    }

    /** One pass of the content from the root. */
    public void compose() {
        // Every pass reruns the whole content from the root. Compose reruns only the invalidated
        // restart scopes, so code that runs on each pass runs far more often here than in an app.
        pending = false;
        reads.clear();
        readDerived = false;
        Configuration configuration = activity.getResources().getConfiguration();
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Only these five locals are provided. A ComposeView also provides LocalView,
        // LocalLifecycleOwner and others, which are absent here. The colour scheme is picked from
        // the night bit of uiMode, whereas in Compose MaterialTheme provides it.
        PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY
                .put(AndroidCompositionLocals_androidKt.LocalContext, activity)
                .put(AndroidCompositionLocals_androidKt.LocalConfiguration, configuration)
                .put(ColorSchemeKt.LocalColorScheme, night ? ColorScheme.DARK : ColorScheme.LIGHT)
                .put(platform.CompositionLocals.LocalClipboardManager, new platform.ClipboardManager(activity))
                .put(platform.CompositionLocals.LocalDensity, new unit.Density(activity.getResources().getDisplayMetrics().density));
        composer.beginPass(root, locals);
        Snapshot.Companion.observe(state -> {
            reads.add(state);
            readDerived |= state instanceof DerivedState;
            return Unit.INSTANCE;
        }, null, () -> content.invoke(composer, 0));
        // states made by this pass count as changed when written from now on
        Snapshot.Companion.notifyObjectsInitialized();
        composer.endPass();
    }

    /** Applies the state changes made so far and runs a pass if one of them was read. */
    public void recomposeIfPending() {
        Snapshot.Companion.sendApplyNotifications();
        if (pending && !disposed) {
            compose();
        }
    }

    /** Taps the first node whose text is the given one, or its nearest clickable parent. */
    public void tap(String text) {
        LayoutNode target = clickableFor(root, text);
        if (target == null) {
            throw new IllegalArgumentException("no clickable node with text \"" + text + "\"\n" + root.dump());
        }
        target.onClick.invoke();
        recomposeIfPending();
    }

    private static LayoutNode clickableFor(LayoutNode node, String text) {
        for (LayoutNode c : node.children) {
            LayoutNode found = clickableFor(c, text);
            if (found != null) {
                return found.onClick == null && node.onClick != null ? node : found;
            }
        }
        return text.equals(node.text) ? node : null;
    }

    /** Back in a dialog's window: the top dialog's onDismissRequest (its node's value) runs; false when none is open. */
    public boolean dismissDialog() {
        Function0 dismiss = topDialog(root, null);
        if (dismiss == null) {
            return false;
        }
        dismiss.invoke();
        recomposeIfPending();
        return true;
    }

    private static Function0 topDialog(LayoutNode node, Function0 top) {
        if ("Dialog".equals(node.measurePolicy) && node.value instanceof Function0) {
            top = (Function0) node.value;
        }
        for (LayoutNode c : node.children) {
            top = topDialog(c, top);
        }
        return top;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            applyHandle.dispose();
            writeHandle.dispose();
            composer.dispose();
            JobKt.cancel(context.getEffectCoroutineContext(), null);
        }
    }

    /** The host of an activity whose content was set with setContent, or null. */
    public static ComposeHost of(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Object host = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0).getTag();
        return host instanceof ComposeHost ? (ComposeHost) host : null;
    }

    private final class Ended implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                dispose();
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    }
}
