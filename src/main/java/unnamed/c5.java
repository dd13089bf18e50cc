package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** StartActivityForResult under R8's name: launches the intent and hands back its result code and data. */
public final class c5 extends ActivityResultContract<Intent, ActivityResultData> {
    public final boolean flag;
    public final int kind;

    public c5(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResultData parseResult(int resultCode, Intent intent) {
        return new ActivityResultData(resultCode, intent);
    }
}
