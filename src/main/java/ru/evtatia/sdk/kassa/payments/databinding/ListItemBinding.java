/*
 * Binds a list-row layout. `bind` looks up a divider, an image, an options icon and two text views
 * by resource id inside the given view. If all of them exist, it stores them with the root
 * `ConstraintLayout`, after wrapping the divider in an `of` object. Lookups run in a fixed order
 * and stop at the first view that is missing.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.globalsystem.evnevio.R;

import app.spay.of;

import unnamed.MultiTypeHandler;
import unnamed.ViewFinder;
import unnamed.RootViewBinding;

public final class ListItemBinding implements RootViewBinding {
    public final ConstraintLayout rootView;
    public final of divider;
    public final ImageView image;
    public final ImageView options;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ListItemBinding(ConstraintLayout rootView1, of divider1,
                           ImageView image1, ImageView options1,
                           TextView primaryText1, TextView secondaryText1) {
        rootView = rootView1;
        divider = divider1;
        image = image1;
        options = options1;
        primaryText = primaryText1;
        secondaryText = secondaryText1;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * `view` must itself be the row's `ConstraintLayout`, since it is cast to that type as the
     * root. For example, if image is found but options is absent, `id` still holds `R.id.options`
     * when the nesting unwinds, so the error names options.
     */
    public static ListItemBinding bind(View view) {
        // Reassigned before each lookup so that, after a failure, it holds the id of the view that
        // was not found.
        int id;
        id = R.id.divider;
        View divider = ViewFinder.findChildViewById(view, id);
        if (divider != null) {
            of binding = new of(divider, 1);
            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
            if (image != null) {
                id = R.id.options;
                ImageView options = (ImageView) ViewFinder.findChildViewById(view, id);
                if (options != null) {
                    id = R.id.primaryText;
                    TextView primaryText = (TextView) ViewFinder.findChildViewById(view, id);
                    if (primaryText != null) {
                        id = R.id.secondaryText;
                        TextView secondaryText = (TextView) ViewFinder.findChildViewById(view, id);
                        if (secondaryText != null) {
                            return new ListItemBinding((ConstraintLayout) view, binding, image, options, primaryText, secondaryText);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the missing view's full
        // resource name from `getResourceName`, and the null below is what callers get if that
        // call returns normally.
        MultiTypeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
