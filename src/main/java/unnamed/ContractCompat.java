package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The two activity-result contracts WebPermissionAndChooser registers, merged into one class; the
 * kind picks the served contract that does the work.
 * 0: runtime permissions (String[] in, Map of permission to granted out).
 * 1: an activity started for its result (Intent in, ActivityResult out).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContractCompat extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ContractCompat(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 1:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("ContractCompat kind " + kind);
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
