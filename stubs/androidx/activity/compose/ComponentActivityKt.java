// Stand-in for activity-compose's setContent: hosts the composable content in the activity
// (app.task.ComposeHost) and composes it once; the content view is a plain view that carries the
// host, since nothing is drawn.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;

import app.task.ComposeHost;
import app.task.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * parent is ignored here, whereas activity-compose composes under it.
     */
    public static void setContent(Activity activity, CompositionContext parent, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        View view = new View(activity);
        view.setTag(host);
        activity.setContentView(view);
        host.compose();
    }
}
