/*
 * Builds the input method's cursor-anchor snapshot for a text field from cached editor state and
 * layout, then sends it to the InputMethodManager. Callers fill the five state fields and the
 * feature toggles, then call updateCursorAnchorInfo2. The builder, matrix and value array are
 * reused on each call. Nothing is sent unless the manager is active for the host view and every
 * state field is set.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final InputOwner textInputOwner;
   public final EncryptedPrefs host;
   public final Object lock;
   public final CursorAnchorInfo.Builder builder;
   /**
    * Scratch transform values, reset at the start of each update so no earlier transform carries
    * over.
    */
   public final float[] matrixValues = Matrices.create();
   public final Matrix matrix = new Matrix();
   public EditorValue textLayoutState;
   public OffsetMap textLayout;
   public TextLayoutResult textLayoutResult;
   public FloatRect visibleBounds;
   public FloatRect cursorRect;
   public boolean selectionEnabled;
   public boolean characterBoundsEnabled;
   public boolean visibleLinesEnabled;
   public boolean insertionMarkersEnabled;
   public boolean composingEnabled;
   /**
    * Cleared only after a snapshot is actually sent; when the guard skips the update it keeps its
    * value.
    */
   public boolean updatePending;

   public CursorAnchorUpdater(InputOwner textInputOwner, EncryptedPrefs host) {
      this.textInputOwner = textInputOwner;
      this.host = host;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
   }

   public final void updateCursorAnchorInfo2() {
      EncryptedPrefs host = this.host;
      InputMethodManager manager = host.getInputMethodManager();
      View view = (View) host.primary;
      // An inactive manager or any null state field skips the whole update, so a partial snapshot
      // is never sent.
      if (manager.isActive(view) && this.textLayoutState != null && this.textLayout != null && this.textLayoutResult != null && this.visibleBounds != null && this.cursorRect != null) {
         float[] values = this.matrixValues;
         Matrices.reset(values);
         LayoutPosition position = (LayoutPosition) this.textInputOwner.node.layoutCoordinates.getValue();
         if (position != null) {
            // A detached layout position is handled like a missing one, so no screen transform is
            // applied before the translation.
            if (!position.isAttached()) {
               position = null;
            }

            if (position != null) {
               position.transformToScreen(values);
            }
         }

         // The translation by minus the cursor rectangle's top-left corner goes into the same
         // values after any screen transform, and the result is copied into the reusable Matrix.
         float left = -this.cursorRect.left;
         Matrices.translate(values, left, -this.cursorRect.top);
         Matrix matrix = this.matrix;
         MatrixConversions.setFrom(matrix, values);
         EditorValue state = this.textLayoutState;
         long selection = state.selection;
         OffsetMap offsetMap = this.textLayout;
         TextLayoutResult layout = this.textLayoutResult;
         FloatRect visible = this.visibleBounds;
         FloatRect cursor = this.cursorRect;
         boolean insertionMarkers = this.insertionMarkersEnabled;
         boolean composing = this.composingEnabled;
         boolean characterBounds = this.characterBoundsEnabled;
         boolean visibleLines = this.visibleLinesEnabled;
         CursorAnchorInfo.Builder builder = this.builder;
         // The shared builder still holds the previous call's fields until it is reset.
         builder.reset();
         builder.setMatrix(matrix);
         TextSpan composition = state.composition;
         int selectionStart = TextSpan.start(selection);
         builder.setSelectionRange(selectionStart, TextSpan.end(selection));
         TextDirection rtl = TextDirection.Rtl;
         // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
         if (insertionMarkers && selectionStart >= 0) {
            // Selection offsets refer to the original text, but layout queries need transformed
            // offsets, so the offset is mapped first.
            int offset = offsetMap.toTransformed(selectionStart);
            FloatRect rect = layout.cursorRect(offset);
            // The marker x is the cursor's left edge, clamped between 0 and the high 32 bits of
            // the packed layout size.
            float x = EmojiCompatInitCallback.clamp(rect.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = SharedUtils.rectHoldsPoint(visible, x, rect.top);
            boolean bottomVisible = SharedUtils.rectHoldsPoint(visible, x, rect.bottom);
            boolean isRtl = layout.directionAt(offset) == rtl;
            // Trace: a visible top with a hidden bottom gives 1, then 1|2 = 3; both visible stays
            // 1; neither visible gives 0, then 2; right-to-left adds 4.
            int flags;
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            // The bottom edge is passed as both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(x, rect.top, rect.bottom, rect.bottom, flags);
         }

         if (composing) {
            int end = -1;
            int start;
            if (composition != null) {
               start = TextSpan.start(composition.packed);
            } else {
               start = -1;
            }

            if (composition != null) {
               end = TextSpan.end(composition.packed);
            }

            // Bounds are sent only for a non-empty span with a start of at least 0; a missing
            // composition gives start -1 and is skipped.
            if (start >= 0 && start < end) {
               builder.setComposingText(start, state.text.content.subSequence(start, end));
               int firstOffset = offsetMap.toTransformed(start);
               int lastOffset = offsetMap.toTransformed(end);
               // Four floats (left, top, right, bottom) per transformed offset. Example: start 2
               // and end 5 that map to themselves give 12 floats, and offset 3 reads indices 4 to
               // 7.
               float[] boxes = new float[(lastOffset - firstOffset) * 4];
               layout.paragraphs.fillBoxes(Ranges.pack(firstOffset, lastOffset), boxes);

               for (; start < end; start++) {
                  int offset = offsetMap.toTransformed(start);
                  int index = (offset - firstOffset) * 4;
                  float boxLeft = boxes[index];
                  float boxTop = boxes[index + 1];
                  float boxRight = boxes[index + 2];
                  float boxBottom = boxes[index + 3];
                  int flags;
                  // Flag 1 needs the box to overlap the visible rectangle with positive area;
                  // boxes that only touch its edges do not count.
                  if (!(visible.right <= boxLeft) && !(boxRight <= visible.left) && !(visible.bottom <= boxTop) && !(boxBottom <= visible.top)) {
                     flags = 1;
                  } else {
                     flags = 0;
                  }

                  // Flag 2 is added when the top-left or bottom-right corner lies outside the
                  // visible rectangle.
                  if (!SharedUtils.rectHoldsPoint(visible, boxLeft, boxTop) || !SharedUtils.rectHoldsPoint(visible, boxRight, boxBottom)) {
                     flags |= 2;
                  }

                  if (layout.directionAt(offset) == rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(start, boxLeft, boxTop, boxRight, boxBottom, flags);
               }
            }
         }

         // Editor bounds need API 33 and visible line bounds need API 34; on older devices these
         // toggles have no effect.
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33 && characterBounds) {
            EditorBoundsApi33.apply(builder, cursor);
         }

         if (sdk >= 34 && visibleLines) {
            LineBoundsApi34.apply(builder, layout, visible);
         }

         CursorAnchorInfo info = builder.build();
         host.getInputMethodManager().updateCursorAnchorInfo(view, info);
         this.updatePending = false;
      }
   }
}
