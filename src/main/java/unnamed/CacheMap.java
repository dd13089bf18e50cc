package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** A journaled disk cache: the cleanup task trims it and rebuilds its journal; the storage is the subclass's. */
public abstract class CacheMap {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
