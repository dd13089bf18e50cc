/*
 * Pushes each collected value into a bonus screen binding, using the type fixed at construction to
 * pick which view the value updates; each emit finishes at once and returns Unit.
 */
package app.spay;

import android.view.View;

import unnamed.Continuation2;
import kotlin.Unit;
import unnamed.ValueCollector;

public final class BindingUpdater implements ValueCollector {
   public final int type;
   public final BonusBinding binding;

   public BindingUpdater(BonusBinding binding, int type) {
      this.type = type;
      this.binding = binding;
   }

   // Type 0 binds the message text, any other type binds the bonus count.
   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      BonusBinding binding = this.binding;
      switch(this.type) {
      case 0:
         String text = (String)value;
         binding.messageText.setText(text);
         View messageView = binding.messageText;
         String cleaned = TextCleaner.clean(text);
         // Visibility 0 is View.VISIBLE and 8 is View.GONE. The raw text is always set, but the
         // view is hidden when TextCleaner.clean gives null or an empty string.
         messageView.setVisibility(cleaned != null && cleaned.length() != 0 ? 0 : 8);
         return Unit.INSTANCE;
      default:
         // intValue truncates any other Number, so 3.7 becomes a count of 3.
         int count = ((Number)value).intValue();
         binding.bonusView.setBonusCount(count);
         return Unit.INSTANCE;
      }
   }
}
