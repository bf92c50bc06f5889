package net.dalrarex.app;

import android.app.Application;

/**
 * The application class named by the manifest.
 */
public final class App extends Application {
}
