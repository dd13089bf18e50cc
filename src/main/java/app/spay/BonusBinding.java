package app.spay;

import android.view.View;
import android.widget.TextView;

import spay.sdk.view.SpayBonusCompositeView;

import unnamed.LayoutBinding;

/** The bonus block of the order screen: its message and the bonus badge. */
public final class BonusBinding implements LayoutBinding {
    public final View root;
    public final TextView messageText;
    public final SpayBonusCompositeView bonusView;

    public BonusBinding(View root, TextView messageText, SpayBonusCompositeView bonusView) {
        this.root = root;
        this.messageText = messageText;
        this.bonusView = bonusView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
