// Stands in for androidx.lifecycle.ViewModelLazy (the `by viewModels()` delegate) under the name the callers use:
// it hands the view-model class and the three producers on to a real ViewModelLazy.
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A lazily created view model, resolved through the real ViewModelLazy on the first read.
 */
public final class ViewModelDelegate {
    private final ViewModelLazy lazy;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
