package app.spay;

import java.util.List;

/** Base of the helper-banner states; each one hands out the banners it shows. */
public abstract class BannerState {
    public abstract List getBanners();
}
