/*
 * Adapter delegate that claims CardItem entries and binds them into the card-selection row
 * produced by CardSelectionInflater. bind fills in the card colour, payment-system icon, title, a
 * formatted description, the logo and the bonus view, and installs a click handler that carries a
 * shake animation. bonusEnabled is fixed per delegate and passed to every bonus view it binds.
 */
package app.spay;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cc.globalsystem.evnevio.R;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

import unnamed.ColorCompat;
import unnamed.LayoutBinding;
import unnamed.ResourcesCompatHelper;

public final class CardItemAdapterDelegate extends ItemDelegate {
    public final boolean bonusEnabled;

    public CardItemAdapterDelegate(boolean bonusEnabled) {
        super(CardSelectionInflater.INSTANCE);
        this.bonusEnabled = bonusEnabled;
    }

    @Override
    public final Integer itemId(Object obj) {
        return Integer.valueOf(((CardItem) obj).hashCode());
    }

    @Override
    public final boolean isForViewType(Object obj) {
        obj.getClass();
        return obj instanceof CardItem;
    }

    @Override
    public final void bind(LayoutBinding layoutBinding, Object obj) {
        SpayRvItemCardSelectionBinding cardBinding = (SpayRvItemCardSelectionBinding) layoutBinding;
        CardItem cardItem = (CardItem) obj;
        String accountName = cardItem.accountName;
        int descriptionRes = cardItem.descriptionRes;
        boolean compact = cardItem.compact;
        Integer count = cardItem.count;
        String cardNumber = cardItem.cardNumber;

        CardLogoCompositeView cardLogo = cardBinding.cardLogo;
        Context context = cardLogo.getContext();
        // Title and description both use the inactive list-text colour, and the logo is drawn at
        // 30% alpha, so the whole row is rendered dimmed.
        int color = ColorCompat.getColor(context, R.color.spay_listcards_inactive_text_color);

        Animation animationLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.spay_shake);

        CardView cardView = cardBinding.cardView;
        cardView.getClass();
        int backgroundColorRes = cardItem.backgroundColorRes;
        Resources resources = cardView.getResources();
        ThreadLocal typedValues = ResourcesCompatHelper.typedValueCache;
        // The background colour resource is resolved with a null theme.
        cardView.setCardBackgroundColor(resources.getColor(backgroundColorRes, null));
        cardBinding.paymentSystemIcon.setImageResource(cardItem.paymentSystemIconRes);
        TextView textView = cardBinding.titleText;
        TextSource title = cardItem.title;
        context.getClass();
        textView.setText(SdkUtils.resolveText(title, context));
        textView.setTextColor(color);

        TextView textView2 = cardBinding.descriptionText;
        Number pluralsRes = cardItem.pluralsRes;
        String description;
        // The description resource is formatted with one of four argument lists: compact rows omit
        // accountName, and a plurals resource appends a quantity string. For example, compact with
        // count 3 gives getString(descriptionRes, cardNumber, quantityString for 3); a null count
        // is treated as 0.
        if (pluralsRes != null) {
            String quantityString = context.getResources().getQuantityString(pluralsRes.intValue(), count != null ? count.intValue() : 0, Integer.valueOf(count != null ? count.intValue() : 0));
            description = compact ? context.getString(descriptionRes, cardNumber, quantityString) : context.getString(descriptionRes, accountName, cardNumber, quantityString);
        } else {
            description = compact ? context.getString(descriptionRes, cardNumber) : context.getString(descriptionRes, accountName, cardNumber);
        }
        textView2.setText(description);
        textView2.setTextColor(color);

        cardLogo.setLogo(cardItem.logo);
        cardLogo.setAlpha(0.3f);

        SpayBonusCompositeView spayBonusCompositeView = cardBinding.bonusView;
        Integer num = cardItem.bonusAmount;
        // A missing bonus amount is shown as 0.
        spayBonusCompositeView.setBonus(num != null ? num.intValue() : 0, this.bonusEnabled);
        View view = cardBinding.clickArea;
        // The click handler receives the click area and the spay_shake animation loaded above.
        view.setOnClickListener(new ViewClickAction(1, view, animationLoadAnimation));
    }
}
