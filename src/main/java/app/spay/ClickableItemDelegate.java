/*
 * List delegate for cards that can be picked. It claims every CardItem and uses the item's hash as
 * the row id. It fills a card selection row from the card's resources and text, and a tap on the
 * click area passes the card to onClick.
 */
package app.spay;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import unnamed.LayoutBinding;

/**
 * Card items that can be chosen: shown like CardItemAdapterDelegate's but active, and a tap on
 * the card hands the card to onClick.
 */
public final class ClickableItemDelegate extends ItemDelegate {
    public final boolean bonusEnabled;
    public final Function1 onClick;

    public ClickableItemDelegate(boolean bonusEnabled, Function1 onClick) {
        super(CardSelectionInflater.INSTANCE);
        this.bonusEnabled = bonusEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Integer itemId(Object item) {
        // CardItem hashes all its fields, so equal cards share one id and any changed field gives
        // a new id.
        return item.hashCode();
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof CardItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void bind(LayoutBinding layoutBinding, Object item) {
        SpayRvItemCardSelectionBinding binding = (SpayRvItemCardSelectionBinding) layoutBinding;
        CardItem card = (CardItem) item;
        Context context = binding.cardLogo.getContext();
        binding.cardView.setCardBackgroundColor(context.getResources().getColor(card.backgroundColorRes, null));
        binding.paymentSystemIcon.setImageResource(card.paymentSystemIconRes);
        binding.titleText.setText(SdkUtils.resolveText(card.title, context));
        TextView description = binding.descriptionText;
        // A null count goes to the plural lookup as 0.
        int count = card.count != null ? card.count : 0;
        String text;
        // Same description forms as CardItemAdapterDelegate: compact cards leave out the account name.
        if (card.pluralsRes != null) {
            // count serves both as the quantity that picks the plural form and as its format
            // argument. For example, count 3 picks the form for 3 and fills it with 3.
            String quantity = context.getResources().getQuantityString(card.pluralsRes, count, count);
            // Compact cards pass the card number, then the quantity. Full cards pass the account
            // name first, so the placeholders in descriptionRes must match the chosen form.
            text = card.compact ? context.getString(card.descriptionRes, card.cardNumber, quantity)
                    : context.getString(card.descriptionRes, card.accountName, card.cardNumber, quantity);
        } else {
            text = card.compact ? context.getString(card.descriptionRes, card.cardNumber)
                    : context.getString(card.descriptionRes, card.accountName, card.cardNumber);
        }
        description.setText(text);
        binding.cardLogo.setLogo(card.logo);
        // A missing bonus is passed as 0, together with bonusEnabled.
        binding.bonusView.setBonus(card.bonusAmount != null ? card.bonusAmount : 0, bonusEnabled);
        // The lambda captures this row's card. Rebinding a recycled holder replaces the listener,
        // so a tap always reports the card that is currently shown.
        binding.clickArea.setOnClickListener(v -> onClick.invoke(card));
    }
}
