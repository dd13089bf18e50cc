/*
 * A BannerState variant that holds a list of banners, with equality and hashing taken from the
 * list contents alone.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

public final class BannerListState extends BannerState {
  public final ArrayList banners;

  /**
   * banners must be non-null, since hashCode and equals call methods on it.
   */
  public BannerListState(ArrayList banners) {
    this.banners = banners;
  }

  @Override
  public List getBanners() {
    return this.banners;
  }

  public int hashCode() {
    return this.banners.hashCode();
  }

  public String toString() {
    return "NoMoneyYesHelpers(bannerData=" + this.banners + ')';
  }

  /**
   * Two states are equal when their lists hold equal elements in the same order, which is the rule
   * ArrayList.equals applies.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BannerListState) {
        BannerListState otherState = (BannerListState)other;
        if (this.banners.equals(otherState.banners)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
