/*
 * Keeps the consent confirm button enabled only while the box is checked, and reports every change
 * to the consent view model as a ConsentCheckedEvent.
 */
package app.spay;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final ConsentBinding binding;
   public final ConsentFragment fragment;

   public CheckedChangeListener(ConsentBinding binding, ConsentFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      ConsentBinding binding = this.binding;
      binding.confirmButton.setEnabled(checked);
      ((ConsentViewModel)this.fragment.getViewModel()).onEvent(new ConsentCheckedEvent(checked));
   }
}
