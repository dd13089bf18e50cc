/*
 * Defines a slot-table operation that takes an anchor and a value and writes the value as one new
 * slot in the anchored group. apply first records any remember observer with the tracker. It then
 * inserts through the writer while keeping the writer's saved slot range pointing at the same
 * slots.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;

public final class InsertValueOp extends AbstractParameter<oe0, y6, wh5, fx> {
	@Override
	public final void apply(oe0 args, y6 applier, wh5 writer, fx tracker) {
		n7 anchor = (n7)args.g(0);
		Object value = args.g(1);
		if (value instanceof mt4) {
			RememberObserver observer = ((mt4)value).a;
			ArrayList arrayList = (ArrayList)tracker.c;
			arrayList.add(observer);
		}
		int inserting = writer.n;
		if (inserting != 0) {
			// After gb6.N is called, throw null follows, so this path never completes normally.
			gb6.N("Can only append a slot if not current inserting");
			throw null;
		} else {
			int slot = writer.i;
			int slotEnd = writer.j;
			int group = writer.c(anchor);
			int dataIndex = writer.p(group + 1);
			int position = writer.f(writer.b, dataIndex);
			writer.i = position;
			writer.j = position;
			writer.s(1, group);
			// The saved range shifts by one when it lies at or after the insertion point. For
			// example, saved slot 7 with position 5 becomes 8, so it still names the same slot.
			if (slot >= position) {
				slot++;
				slotEnd++;
			}
			writer.c[position] = value;
			writer.i = slot;
			writer.j = slotEnd;
		}
	}

	@Override
	public final String describeObject(int i) {
		// 0 is anchor, 1 is value
		if (i == 0) {
			return "anchor";
		}
		if (i == 1) {
			return "value";
		}
		return super.describeObject(i);
	}

	static {
		// Shared instance built with zero int arguments, two object arguments and kind 1.
		APPEND_INSTANCE = new InsertValueOp(0, 2, 1);
	}

	public InsertValueOp(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}

	public static final InsertValueOp APPEND_INSTANCE;
}
