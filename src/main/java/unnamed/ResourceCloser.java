/*
 * Closes a ResourceHandle by passing a ClosableWrapper and a case-4 MultiCaseTask, both around the
 * same handle, to StreamUtils2.execute.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final ResourceHandle resource;

    public ResourceCloser(ResourceHandle resourceHandle) {
        this.resource = resourceHandle;
    }

    @Override
    public final void close() {
        ResourceHandle handle = this.resource;
        StreamUtils2.execute(new ClosableWrapper(handle), new MultiCaseTask(handle, 4));
    }
}
