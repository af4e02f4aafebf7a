// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the holder name the callers use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (viewModelScope) under the obfuscated name the callers use.
 */
public final class u97 {
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private u97() {
    }
}
