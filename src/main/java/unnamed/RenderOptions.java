/*
 * Bundles four coroutine dispatchers and a bitmap config taken from fixed shared defaults, with
 * value equality and hashing. keyStrategy, sizeResolver and transitionSet all receive the same
 * hz0.c instance, while scaleResolver comes from ge3.a.f.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.Bitmap;

public final class RenderOptions {
  public final CoroutineDispatcher scaleResolver;

  public final CoroutineDispatcher keyStrategy;

  public final CoroutineDispatcher sizeResolver;

  public final CoroutineDispatcher transitionSet;

  public final Bitmap.Config bitmapConfig;

  public RenderOptions() {
    zz0 initialDefaults = u61.a;
    u02 scaleDefault = ge3.a.f;
    hz0 sharedDefault = hz0.c;
    Bitmap.Config bitmapConfig = f.a;
    this.scaleResolver = scaleDefault;
    this.keyStrategy = sharedDefault;
    this.sizeResolver = this.keyStrategy;
    this.transitionSet = this.sizeResolver;
    this.bitmapConfig = bitmapConfig;
  }

  @Override
  public final boolean equals(Object obj) {
    // Dispatchers are compared with cb2.n and the bitmap config by identity, which suffices
    // because Bitmap.Config is an enum.
    return this == obj || obj instanceof RenderOptions && cb2.n(this.scaleResolver, ((RenderOptions) obj).scaleResolver) && cb2.n(this.keyStrategy, ((RenderOptions) obj).keyStrategy) && cb2.n(this.sizeResolver, ((RenderOptions) obj).sizeResolver) && cb2.n(this.transitionSet, ((RenderOptions) obj).transitionSet) && iu3.a.equals(iu3.a) && this.bitmapConfig == ((RenderOptions) obj).bitmapConfig;
  }

  @Override
  public final int hashCode() {
    int result = this.scaleResolver.hashCode() * 31;
    result = (this.keyStrategy.hashCode() + result) * 31;
    result = (this.sizeResolver.hashCode() + result) * 31;
    result = (this.transitionSet.hashCode() + result) * 31;
    // Besides the fields, constants and the iu3 class hash are folded in, so objects with equal
    // fields get equal hashes.
    result = kk0.d(3, (iu3.class.hashCode() + result) * 31, 31);
    result = kk0.d(1, kk0.d(1, l94.i(l94.i((this.bitmapConfig.hashCode() + result) * 31, true, 31), false, 923521), 31), 31);
    return s14.y(1) + result;
  }
}
