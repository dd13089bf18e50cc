/*
 * Creates threads named by mode. Mode 0 gives arch_disk_io_0, arch_disk_io_1 and so on, while any
 * other mode gives LK_RTC_THREAD_1, LK_RTC_THREAD_2 and so on. The AtomicInteger keeps the numbers
 * distinct when threads are requested concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final AtomicInteger counter;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.counter = new AtomicInteger(0);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread diskThread = new Thread(runnable);
                // getAndIncrement numbers from 0, while the other branch uses incrementAndGet and
                // starts at 1.
                diskThread.setName("arch_disk_io_" + counter.getAndIncrement());
                return diskThread;
            default:
                runnable.getClass();
                Thread rtcThread = new Thread(runnable);
                rtcThread.setName("LK_RTC_THREAD_" + this.counter.incrementAndGet());
                return rtcThread;
        }
    }
}
