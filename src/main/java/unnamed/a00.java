package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under its R8 name; a hidden sheet cancels it (SheetStateListener kind 0). */
public class a00 extends BottomSheetDialog {
    public a00(Context context) {
        super(context);
    }
}
