/*
 * SDK event carrying the helper banner that was clicked, with equality, hash and text all
 * delegated to the banner.
 */
package app.spay;

public final class OnHelperBannerClickedEvent extends SdkEvent {
   public final HelperBanner bannerData;

   public OnHelperBannerClickedEvent(HelperBanner bannerData) {
      super();
      this.bannerData = bannerData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnHelperBannerClickedEvent)) {
         return false;
      } else {
         OnHelperBannerClickedEvent event = (OnHelperBannerClickedEvent)other;
         // bannerData must be non-null, because both equals and hashCode call methods on it
         // directly.
         return this.bannerData.equals(event.bannerData);
      }
   }

   @Override
   public final int hashCode() {
      return this.bannerData.hashCode();
   }

   @Override
   public final String toString() {
      HelperBanner bannerData = this.bannerData;
      return "OnHelperBannerClickedEvent(bannerData=" + bannerData + ')';
   }
}
