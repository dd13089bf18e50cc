/*
 * Measures a box layout in which every child gets the same constraints and the box takes the
 * largest child width and height, never less than the incoming minimums. Placement is deferred to
 * BoxPlaceOne or BoxPlaceAll, which receive the measured children, the scope, the final size and
 * this policy, so they can apply its alignment. Two policies with equal alignment and an equal
 * flag compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final AlignmentRule alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentRule alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        long childConstraints;
        // With no children, the box takes exactly the incoming minimum width and height and places
        // nothing.
        if (list.isEmpty()) {
            return scope.layout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), EmptyEntries.INSTANCE, SharedLambdas.EMPTY_PLACEMENT);
        }
        // When propagateMinConstraints is false, children are measured against a copy rebuilt by
        // PackedConstraints.copy instead of the incoming constraints. In both cases the box's own
        // size is still raised to the incoming minimums below.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = PackedConstraints.copy(constraints, 0, 0, 0, 0, 10);
        }
        // The single-child path skips the array and holders. For example, minimums of 100x50 and a
        // child measured at 80x120 give a 100x120 box.
        if (list.size() == 1) {
            LayoutChild child = (LayoutChild) list.get(0);
            child.parentData();
            PlacedChild placed = child.measure(childConstraints);
            int width = Math.max(PackedConstraints.minWidth(constraints), placed.width);
            int height = Math.max(PackedConstraints.minHeight(constraints), placed.height);
            return scope.layout(width, height, EmptyEntries.INSTANCE, new BoxPlaceOne(placed, child, scope, width, height, this));
        }
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        // The running maxima are kept in IntHolder objects, and those same holders are handed to
        // BoxPlaceAll with the measured children.
        IntHolder widthHolder = new IntHolder();
        widthHolder.element = PackedConstraints.minWidth(constraints);
        IntHolder heightHolder = new IntHolder();
        heightHolder.element = PackedConstraints.minHeight(constraints);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutChild child2 = (LayoutChild) list.get(i);
            child2.parentData();
            PlacedChild placed2 = child2.measure(childConstraints);
            placedChildren[i] = placed2;
            int childWidth = placed2.width;
            int maxWidth = widthHolder.element;
            if (childWidth > maxWidth) {
                maxWidth = childWidth;
            }
            widthHolder.element = maxWidth;
            int childHeight = placed2.height;
            int maxHeight = heightHolder.element;
            if (childHeight > maxHeight) {
                maxHeight = childHeight;
            }
            heightHolder.element = maxHeight;
        }
        return scope.layout(widthHolder.element, heightHolder.element, EmptyEntries.INSTANCE, new BoxPlaceAll(placedChildren, list, scope, widthHolder, heightHolder, this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (Objects2.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the alignment hash by 31 and adds the flag hash, which covers the same two
        // fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return ByteUtils.appendAndClose(sb, this.propagateMinConstraints, ')');
    }
}
