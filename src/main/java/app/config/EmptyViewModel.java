/*
 * Lifecycle view model with no state or behaviour of its own.
 */
package app.config;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
