package unnamed;

import java.util.function.Consumer;

/** Takes the items a mapping produces. */
public interface ItemSink extends Consumer<Object> {
}
