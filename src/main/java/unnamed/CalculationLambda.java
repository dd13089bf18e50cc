/*
 * Arity-one function whose kind, fixed at construction, selects one of several unrelated bodies
 * that share the three object slots and the int index. Kind 0 records the smallest nesting depth
 * of a state object read during a derived-state calculation. Kind 1 and the default branch update
 * a scroll position from the cursor and place the content. Kinds 2 and 3 dispatch a pointer event
 * and report whether it was handled. Callers must fill first, second and third with the types that
 * kind casts to.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class CalculationLambda extends FunctionBase implements ErrorCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Pointer form: the node goes to first and the input to third, with index stored alongside.
     */
    public CalculationLambda(PointerModifierNode node, Object second, int index, PointerInput input, int kind) {
        super(1);
        this.kind = kind;
        this.first = node;
        this.second = second;
        this.index = index;
        this.third = input;
    }

    public CalculationLambda(Object first, Object second, Object third, int index, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        TextLayoutResult layoutResult = null;
        Object objInvoke = null;
        switch (this.kind) {
            case 0:
                // Reading the derived state from its own calculation is rejected; any other
                // state-record owner has its depth tracked.
                if (obj != (DerivedState) this.first) {
                    if (obj instanceof StateRecordOwner) {
                        int level = ((NestingLevel) this.second).value;
                        ObjectIntTable table = (ObjectIntTable) this.third;
                        int position = table.indexOf(obj);
                        // Depth is level - index, kept as the minimum across reads; an object
                        // missing from the table counts as Integer.MAX_VALUE, so its first read
                        // always stores. Example: level 5 and index 2 give 3, so an existing 4
                        // becomes 3 and an existing 1 stays 1.
                        int depth = position >= 0 ? table.values[position] : Integer.MAX_VALUE;
                        table.set(Math.min(level - this.index, depth), obj);
                    }
                } else {
                    ErrorKt.throwIllegalState("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                PlacedItem placeable = (PlacedItem) this.third;
                LayoutScope layoutScope = (MeasureContext) this.first;
                HorizontalScrollLayout layout = (HorizontalScrollLayout) this.second;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition position = layout.position;
                TransformedTextValue transformedText = layout.transformedText;
                // The provider may return null, in which case the cursor rectangle is computed
                // with a null layout result.
                LayoutResultProxy proxy = (LayoutResultProxy) layout.layoutResultProvider.invoke();
                if (proxy != null) {
                    layoutResult = proxy.result;
                    objInvoke = layoutResult;
                }
                // Right-to-left is taken from the scope's layout direction here, while the
                // vertical branch always passes false.
                RectBounds cursorRect = LayoutHelpers.cursorRectInScroller(layoutScope, cursorOffset, transformedText, layoutResult, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                position.update(ScrollOrientation.Horizontal, cursorRect, this.index, placeable.width);
                // Content shifts left by the rounded scroll offset, so an offset of 12.6 places it
                // at x = -13 and y = 0.
                PlacementScope.placeRelative(placementScope, placeable, Math.round(-position.offset.floatValue()), 0);
                return result;
            }
            case 2: {
                PointerEventData pointerEvent = (PointerEventData) obj;
                boolean z = PointerDispatch.dispatchPair((PointerModifierNode) this.first, (PointerModifierNode) this.second, this.index, (PointerInput) this.third);
                Boolean dispatched = z;
                // Returns the Boolean when the event was handled or is no longer pending;
                // otherwise it returns objInvoke, which stays null in this branch.
                return (z || !pointerEvent.isPending()) ? dispatched : objInvoke;
            }
            case 3: {
                PointerEventData pointerEvent2 = (PointerEventData) obj;
                PointerModifierNode node = (PointerModifierNode) this.first;
                RectBounds bounds = (RectBounds) this.second;
                boolean handled = HitTesting.dispatchInBounds(this.index, (PointerInput) this.third, node, bounds);
                Boolean dispatched = handled;
                // Same result rule as kind 2, but dispatch goes through the bounds check.
                return (handled || !pointerEvent2.isPending()) ? dispatched : objInvoke;
            }
            default: {
                PlacementScope placementScope2 = (PlacementScope) obj;
                PlacedItem placeable2 = (PlacedItem) this.third;
                MeasureContext measureContext = (MeasureContext) this.first;
                VerticalScrollLayout layout2 = (VerticalScrollLayout) this.second;
                int cursorOffset2 = layout2.cursorOffset;
                ScrollerPosition position2 = layout2.position;
                TransformedTextValue transformedText2 = layout2.transformedText;
                LayoutResultProxy proxy2 = (LayoutResultProxy) layout2.layoutResultProvider.invoke();
                if (proxy2 != null) {
                    layoutResult = proxy2.result;
                    objInvoke = layoutResult;
                }
                RectBounds cursorRect2 = LayoutHelpers.cursorRectInScroller(measureContext, cursorOffset2, transformedText2, layoutResult, false, placeable2.width);
                // The scroll update uses the placeable's height here, while the cursor rectangle
                // still gets its width.
                position2.update(ScrollOrientation.Vertical, cursorRect2, this.index, placeable2.height);
                // Shifts content up by the rounded offset, with x fixed at 0.
                PlacementScope.placeRelative(placementScope2, placeable2, 0, Math.round(-position2.offset.floatValue()));
                return result;
            }
        }
    }
}
