package unnamed;

import android.view.View;

/**
 * The legacy cursor-anchor controller: holds a text field's geometry with its transform to the root
 * and reports it through a CursorAnchorUpdater (d: monitoring, e: an immediate update is pending).
 */
public final class qu0 {
    public final Object c;
    public boolean d;
    public boolean e;
    public EditorValue j;
    public TextLayoutResult k;
    public OffsetMap l;
    public nl3 m = p10.l;
    public FloatRect n;
    public FloatRect o;
    private final CursorAnchorUpdater updater;

    public qu0(w9 owner, y6 bridge) {
        this.updater = new CursorAnchorUpdater(new InputOwner(), new EncryptedPrefs((View) bridge.b));
        this.c = updater.lock;
        // The field's transform to the root, then the owner's root-to-screen mapping.
        updater.textInputOwner.node.layoutCoordinates.setValue(new LayoutPosition() {
            @Override
            public boolean isAttached() {
                return true;
            }

            @Override
            public void transformToScreen(float[] values) {
                m.invoke(values);
                owner.localToScreen(values);
            }
        });
    }

    /** Sends the held geometry; called under c. */
    public final void a() {
        CursorAnchorUpdater target = this.updater;
        target.textLayoutState = j;
        target.textLayout = l;
        target.textLayoutResult = k;
        target.visibleBounds = n;
        target.cursorRect = o;
        target.updatePending = e;
        target.updateCursorAnchorInfo2();
        this.e = target.updatePending;
    }
}
