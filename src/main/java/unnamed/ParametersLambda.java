/*
 * Captures every argument of a composable call so the call can be replayed. invoke takes a
 * Composer and re-runs a06.c with the stored values in their original parameter order. The changed
 * value passed to invoke is ignored. Instead, the captured changedFlags has bit 0 set and is
 * passed through fe0.T0 as the final argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class ParametersLambda extends FunctionBase implements lu1 {
  public final d16 shape;
  public final int changedFlags;
  public final int elevation;
  public final long contentColor;
  public final boolean enabled;
  public final ph content;
  public final Modifier modifier;
  public final Map extras;
  public final long backgroundColor;
  public final long borderColor;
  public final long shadowColor;
  public final int minWidth;
  public final int maxWidth;
  public final xt1 scope;

  public ParametersLambda(ph content, Modifier modifier, long contentColor, long backgroundColor, long borderColor, long shadowColor, int elevation, boolean enabled, int minWidth, int maxWidth, Map extras, xt1 scope, d16 shape, int changedFlags) {
    super(2);
    this.content = content;
    this.modifier = modifier;
    this.contentColor = contentColor;
    this.backgroundColor = backgroundColor;
    this.borderColor = borderColor;
    this.shadowColor = shadowColor;
    this.elevation = elevation;
    this.enabled = enabled;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.extras = extras;
    this.scope = scope;
    this.shape = shape;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object selection, Object changed) {
    Composer composer = (Composer)selection;
    ((Number)changed).intValue();
    // Setting bit 0 turns changedFlags 6 into 7 and leaves 7 as 7 before fe0.T0 transforms it.
    a06.c(content, modifier, contentColor, backgroundColor, borderColor, shadowColor, elevation, enabled, minWidth, maxWidth, extras, scope, shape, composer, fe0.T0(changedFlags | 1));
    // Always returns Unit.INSTANCE, whatever a06.c does.
    return Unit.INSTANCE;
  }
}
