/*
 * sz callback that reacts only to state 5. Kind 0 cancels its a00 target, and any other kind
 * passes its b00 target to _access$100.
 */
package unnamed;

import android.view.View;

public final class SheetStateListener extends sz {
  public final Object target;
  public final int kind;

  /**
   * target must be an a00 when kind is 0 and a b00 otherwise, or the cast throws when state 5
   * arrives.
   */
  public SheetStateListener(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void b(View view, float slideOffset) {}

  @Override
  public final void c(View sheet, int state) {
    switch (kind) {
      case 0:
        if (state == 5) {
          ((a00) target).cancel();
        }
        break;
      default:
        if (state == 5) {
          b00._access$100((b00) target);
          break;
        }
        break;
    }
  }

  private final void applySlideStart(View sheet, float slideOffset) {}

  private final void applySlideOffset(View sheet, float slideOffset) {}
}
