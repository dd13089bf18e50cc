/*
 * A single helper banner made of header, text, deeplink, icon url and type. It exposes deeplink
 * and type through HelperBanner and uses all five fields for value equality, hashing and text.
 */
package app.spay;

import unnamed.Objects2;

public final class SingleHelperBannerItem implements HelperBanner {
   public final String header;
   public final String text;
   public final String deeplink;
   public final String iconUrl;
   public final String type;

   public SingleHelperBannerItem(String message, String action, String link, String imageUrl, String bannerType) {
      super();
      // Only bannerType is null-checked here, through getClass. equals and hashCode still call
      // methods on the other four strings, so those must be non-null too.
      bannerType.getClass();
      this.header = message;
      this.text = action;
      this.deeplink = link;
      this.iconUrl = imageUrl;
      this.type = bannerType;
   }

   @Override
   public final String getDeeplink() {
      return this.deeplink;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleHelperBannerItem)) {
         return false;
      } else {
         boolean result;
         check: {
            SingleHelperBannerItem item = (SingleHelperBannerItem)other;
            // The four strings are compared first with equals and the type last with
            // Objects2.areEqual; any mismatch falls through to a false result.
            if (this.header.equals(item.header) && this.text.equals(item.text) && this.deeplink.equals(item.deeplink) && this.iconUrl.equals(item.iconUrl)) {
               String ownType = this.type;
               String otherType = item.type;
               if (Objects2.areEqual(ownType, otherType)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.header.hashCode();
      hash = hash * 31 + this.text.hashCode();
      hash = hash * 31 + this.deeplink.hashCode();
      hash = hash * 31 + this.iconUrl.hashCode();
      // Combines the five field hashes in declaration order with multiplier 31, covering the same
      // fields that equals compares.
      return hash * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      String header = this.header;
      String text = this.text;
      String deeplink = this.deeplink;
      String iconUrl = this.iconUrl;
      String type = this.type;
      return "SingleHelperBannerItem(header=" + header + ", text=" + text + ", deeplink=" + deeplink + ", iconUrl=" + iconUrl + ", type=" + type + ')';
   }
}
