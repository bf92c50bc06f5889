// Stands in for androidx.lifecycle.ViewModelKt, under its shrunk name: ˊ is getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class u1d54u1d54_2 {
    private u1d54u1d54_2() {
    }

    public static CoroutineScope ˊ(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
