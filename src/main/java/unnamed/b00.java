package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's BottomSheetDialogFragment under its R8 name. */
public class b00 extends BottomSheetDialogFragment {
    // The accessor to dismissAfterAnimation: once the sheet is hidden, dismiss() finds it hidden
    // and dismisses the fragment without another animation.
    public static void _access$100(b00 fragment) {
        fragment.dismiss();
    }
}
