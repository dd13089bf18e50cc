package app.spay;

/** The pay SDK's bottom sheet was cancelled (back press or tap outside). */
public final class SheetCancelled extends ScreenEvent {
    public static final SheetCancelled INSTANCE = new SheetCancelled();

    private SheetCancelled() {
    }
}
