/*
 * Empty ViewModel with no fields or methods beyond what the ViewModel base provides.
 */
package net.dalrarex.app.domain.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeScreenVertMenuViewModel extends ViewModel {
}
