/*
 * Holds the views of one installments row, looked up once when the holder is built. It also saves
 * the title's text colors and size as they are in the freshly inflated layout.
 */
package app.spay;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import cc.globalsystem.evnevio.R;

import unnamed.ItemHolder;

/** One row of the installments schedule (spay_payment_in_installments_item) and its looked-up views. */
public final class InstallmentHolder extends ItemHolder {
    public final View root;
    public final AppCompatTextView title;
    public final AppCompatTextView amount;
    public final ImageView icon;
    public final View marker;
    public final View connector;
    // The layout's text look, put back on rows that are not highlighted.
    public final ColorStateList plainColors;
    public final float plainSize;

    public InstallmentHolder(View root) {
        super(root);
        this.root = root;
        this.title = root.findViewById(R.id.spay_piii_tv_title);
        this.amount = root.findViewById(R.id.spay_piii_tv_amount);
        this.icon = root.findViewById(R.id.spay_piii_iv_icon);
        this.marker = root.findViewById(R.id.spay_piii_v_marker);
        this.connector = root.findViewById(R.id.spay_piii_v_connector);
        // These are read here, before any binding restyles the title, so the saved look is the
        // layout's own and not that of a highlighted row.
        this.plainColors = title.getTextColors();
        this.plainSize = title.getTextSize();
    }
}
