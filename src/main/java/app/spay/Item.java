package app.spay;

import android.widget.TextView;

/** Binding of an item with a close button and a tool button, whose texts TextBinder sets. */
public final class Item {
    public final TextView closeButton;
    public final TextView toolButton;

    public Item(TextView closeButton, TextView toolButton) {
        this.closeButton = closeButton;
        this.toolButton = toolButton;
    }
}
