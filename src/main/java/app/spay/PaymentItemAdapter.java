/*
 * List delegate that handles one of three item kinds, chosen by id: 0 for ButtonText in a
 * ButtonView, 1 for TextFieldItem in a TextFieldView, and any other id for BannerItem in an
 * ItemBannerHolder. matches decides whether an item belongs to this delegate, idOf derives an id
 * from a hash, and bind writes resolved text into the holder's views. The three methods must agree
 * on id, because idOf and bind cast without checking.
 */
package app.spay;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import spay.sdk.view.SPayTextView;

import unnamed.ComposableFunction3;
import unnamed.ViewHolderBase;

public final class PaymentItemAdapter extends DelegateBase {
    public final int id;

    public PaymentItemAdapter(ComposableFunction3 function, final int id) {
        super(function);
        this.id = id;
    }

    @Override
    public final Integer idOf(final Object o) {
        switch (id) {
            case 0:
                // Ids 0 and the default hash the whole item, while id 1 hashes only its text, so
                // two TextFieldItems with equal text get the same id.
                return ((ButtonText) o).hashCode();
            case 1:
                return ((TextFieldItem) o).text.hashCode();
            default:
                return ((BannerItem) o).hashCode();
        }
    }

    @Override
    public final void bind(final ViewHolderBase holder, final Object o) {
        switch (this.id) {
            case 0: {
                final ButtonView buttonView = (ButtonView) holder;
                final ButtonText item = (ButtonText) o;
                // Text resolution needs a Context, taken from the holder's root view.
                final Context context = buttonView.root.getContext();
                final TextView titleView = buttonView.titleView;
                final DisplayText source = item.source;
                context.getClass();
                titleView.setText(Variant.resolve(source, context));
                final DisplayText hint = item.hint;
                buttonView.subtitleView.setText(Variant.resolve(hint, context));
                return;
            }
            case 1: {
                final TextFieldView fieldView = (TextFieldView) holder;
                final TextFieldItem item = (TextFieldItem) o;
                final Context context = fieldView.root.getContext();
                final TextView textView = fieldView.textView;
                final DisplayText text = item.text;
                context.getClass();
                textView.setText(Variant.resolve(text, context));
                return;
            }
            default: {
                // For the default id, the holder must be an ItemBannerHolder and the item a
                // BannerItem.
                final ItemBannerHolder bannerHolder = (ItemBannerHolder) holder;
                final BannerItem item = (BannerItem) o;
                final TextView titleView = bannerHolder.titleView;
                final TextSource title = item.title;
                final Context context = bannerHolder.root.getContext();
                context.getClass();
                titleView.setText(Variant.resolve(title, context));
                final SPayTextView strikeView = bannerHolder.strikeView;
                final TextSource strikeSource = item.strikeText;
                String text;
                // With no strike source, the text is null and the view is hidden.
                if (strikeSource != null) {
                    final Context strikeContext = strikeView.getContext();
                    strikeContext.getClass();
                    text = Variant.resolve(strikeSource, strikeContext);
                } else {
                    text = null;
                }
                // Visibility follows the resolved text, so a source that resolves to null also
                // hides the view.
                strikeView.setVisibility(text != null ? View.VISIBLE : View.GONE);
                // The strike flag is added with OR after the text is set, so binding the same view
                // again leaves the flags unchanged.
                strikeView.setText(text);
                // Adds the strike-through flag to the existing flags.
                strikeView.setPaintFlags(strikeView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                return;
            }
        }
    }

    @Override
    public final boolean matches(final Object obj) {
        // A null item throws NullPointerException before the type check.
        obj.getClass();
        switch (id) {
            case 0:
                return obj instanceof ButtonText;
            case 1:
                return obj instanceof TextFieldItem;
            default:
                return obj instanceof BannerItem;
        }
    }
}
