/*
 * One function class with two roles, chosen by mode. Mode 0 runs both halves of a packed c81
 * through density.g0, combines them with cb2.c, and stores the result as a p92 in the shared
 * MutableState. Any other mode builds a MagnifierElement whose second argument is a new mode-0
 * instance over the same density and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.jvm.functions.Function0;

public final class MagnifierFactory extends pt2 implements xt1 {
  public final MutableState state;
  public final int mode;
  public final c21 density;

  public MagnifierFactory(c21 density, MutableState state, int mode) {
    super(1);
    this.mode = mode;
    this.density = density;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    int i = 0;
    switch (mode) {
      case 0:
        long packed = ((c81) value).a;
        long dpSize = cb2.c(density.g0(c81.b(packed)), density.g0(c81.a(packed)));
        state.setValue(new p92(dpSize));
        return Unit.INSTANCE;
      default:
        Function0 function = (Function0) value;
        fl3 sourceCenter = new fl3(4, function);
        MagnifierFactory onSizeChanged = new MagnifierFactory(density, state, i);
        Object obj;
        if (de3.a()) {
          // gb4.a is used on exactly API 28, and ib4.a on every other level.
          eb4 platformFactory = Build.VERSION.SDK_INT == 28 ? gb4.a : ib4.a;
          obj = de3.a() ? new MagnifierElement(sourceCenter, onSizeChanged, platformFactory) : vl3.a;
        } else {
          // Reached when de3.a() is false; the message ties that case to API levels below 28.
          RuntimeChecks.throwIllegalState("Magnifier is only supported on API level 28 and higher.");
          obj = null;
        }
        return obj;
    }
  }

}
