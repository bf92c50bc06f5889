// Stand-in for Compose UI's Android composition locals as the decompiled UI reads them (public
// fields and getLocalContext): LocalContext is the activity, LocalConfiguration its configuration
// (ComposeHost provides both).
package androidx.compose.ui.platform;

import app.task.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }
}
