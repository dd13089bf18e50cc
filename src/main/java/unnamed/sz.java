package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Material's BottomSheetCallback under its R8 name: b is onSlide, c is onStateChanged. */
public abstract class sz extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View sheet, float slideOffset);

    public abstract void c(View sheet, int state);

    @Override
    public void onSlide(@NonNull View sheet, float slideOffset) {
        b(sheet, slideOffset);
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int state) {
        c(sheet, state);
    }
}
