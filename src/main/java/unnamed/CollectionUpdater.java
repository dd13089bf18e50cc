/*
 * Keeps an ItemCollection in step with a stream of events delivered through a Kotlin flow
 * collector. Each event either adds itself to the target or makes the target remove the event's
 * source. The kind value, fixed at construction, picks which event types are handled, and events
 * of any other type are ignored. emit never suspends and always returns Unit.INSTANCE, so each
 * event is applied before the next one is delivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionUpdater implements FlowCollector {
	public final int kind;
	public final ItemCollection target;

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// Kind 0 handles open, close, connect, disconnect and source events; every other kind
		// handles source, start, stop and release events.
		switch (this.kind) {
			case 0: {
				// A value that is not an Event fails here with ClassCastException; the instanceof
				// checks run in order, so the first matching type decides.
				Event event = (Event) value;

				if (event instanceof OpenEvent) {
					target.add(event);
				} else if (event instanceof CloseEvent) {
					target.remove(((CloseEvent) event).source);
				} else if (event instanceof ConnectEvent) {
					target.add(event);
				} else if (event instanceof DisconnectEvent) {
					target.remove(((DisconnectEvent) event).source);
				} else if (event instanceof SourceConfig) {
					target.add(event);
				} else if (event instanceof WrappedSource) {
					target.remove(((WrappedSource) event).source);
				} else if (event instanceof OwnedSource) {
					target.remove(((OwnedSource) event).source);
				}

				return Unit.INSTANCE;
			}
			default: {
				Event event = (Event) value;

				if (event instanceof SourceConfig) {
					target.add(event);
				} else if (event instanceof WrappedSource) {
					target.remove(((WrappedSource) event).source);
				} else if (event instanceof OwnedSource) {
					target.remove(((OwnedSource) event).source);
				} else if (event instanceof StartEvent) {
					target.add(event);
				} else if (event instanceof StopEvent) {
					target.remove(((StopEvent) event).source);
				} else if (event instanceof ReleaseEvent) {
					target.remove(((ReleaseEvent) event).source);
				}

				return Unit.INSTANCE;
			}
		}
	}

	public CollectionUpdater(ItemCollection target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
