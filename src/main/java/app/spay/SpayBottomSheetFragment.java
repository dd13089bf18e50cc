package app.spay;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import spay.sdk.RedirectActivity;

/** A pay SDK bottom sheet; its view model comes from the host activity's factory, as BaseDialogFragment's does. */
public class SpayBottomSheetFragment extends BottomSheetDialogFragment {
    private SheetViewModel sheetViewModel;

    public final SheetViewModel getSheetViewModel() {
        if (sheetViewModel == null) {
            RedirectActivity activity = (RedirectActivity) requireActivity();
            sheetViewModel = new ViewModelProvider(this, activity.viewModelFactory).get(SheetViewModel.class);
        }
        return sheetViewModel;
    }
}
