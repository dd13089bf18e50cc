/*
 * Acts as a one-argument callback whose behavior depends on kind: kind 0 builds a Subscription
 * from the argument, a fresh id and both stored callbacks, while every other kind calls first and
 * then second with the same argument.
 */
package unnamed;

import kotlin.Unit;

// 两个函数合并
public final class DispatchFunction extends FunctionBase implements ChannelCallback {
	public final int kind;

	public final ChannelCallback first;
	public final ChannelCallback second;

	@Override
	public final Object invoke(Object _p) {
		switch (this.kind) {
			case 1: {
				ChannelCallback f1 = this.first;
				f1.invoke(_p);

				ChannelCallback f2 = second;
				f2.invoke(_p);

				return Unit.INSTANCE;
			}
			default: {
				ChannelCallback f1 = this.first;
				f1.invoke(_p);

				ChannelCallback f2 = second;
				f2.invoke(_p);

				return Unit.INSTANCE;
			}
			case 0: {
				int rand;
				Subject it = (Subject)_p;
				// The id counter is shared, so the increment happens under IdGenerator.LOCK; each
				// call gets the value from before the increment.
				synchronized (IdGenerator.LOCK) {
				   rand = IdGenerator.nextId++;
				}

				ChannelCallback func1 = this.first;
				ChannelCallback func2 = this.second;
				return new Subscription(rand, it, func1, func2);
			}
		}
	}

	public DispatchFunction(ChannelCallback first, ChannelCallback second, int kind) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
