package app.spay;

/** Where the order screen is opened from (ShowOrderScreenEvent). */
public abstract class OrderMode {
}
