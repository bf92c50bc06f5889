/*
 * Extends the androidx ViewModel, so subclasses are cleared with their owner's lifecycle. reload
 * is static and takes the instance as its first argument.
 */
package app.config;

import androidx.lifecycle.ViewModel;

/**
 * The view model MenuAction kind 4 reloads before going back. Nothing in the app builds kind 4 and
 * no class of the tree holds this state, so a reload has nothing to load.
 */
public abstract class MainViewModel extends ViewModel {
    public static void reload(MainViewModel viewModel, Object first, Object second, int defaults) {
    }
}
