/*
 * Zero-argument callback bound to a ReloadOwner, with its behavior chosen by kind at construction.
 */
package app.spay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MutableState;
import unnamed.pt2;

/**
 * kind 0 resets owner.lastReloadTime to -1. Any other kind runs owner.reloadAction. Both return
 * Unit.INSTANCE.
 */
public final class ReloadLambda extends pt2 implements Function0 {
  public final int kind;
  public final ReloadOwner owner;

  public ReloadLambda(ReloadOwner owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        MutableState reloadTime = this.owner.lastReloadTime;
        Long reset = -1L;
        // lastReloadTime must be non-null, or the getClass check throws before the update.
        reloadTime.getClass();
        reloadTime.updateState(null, reset);
        return Unit.INSTANCE;
      }
      default: {
        // reloadAction runs on the caller's thread before this method returns.
        this.owner.reloadAction.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
