// Stands in for the androidx.activity.result contracts the callers register, under one name with a kind (R8 merged
// them): 5 asks for several runtime permissions, 7 takes a picture into a given Uri.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result contract chosen by kind; each hands on to the real AndroidX contract.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        switch (kind) {
            case 5:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 7:
                delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
