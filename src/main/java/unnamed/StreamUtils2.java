package unnamed;

import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** LiveKit's executeBlockingOnRTCThread, given the action in both of its forms. */
public final class StreamUtils2 {
    private StreamUtils2() {
    }

    /**
     * On an LK_RTC_THREAD the action runs in place; elsewhere the callable goes to LiveKit's RTC
     * executor and the caller waits for its result.
     */
    public static Object execute(Callable callable, Function0 action) {
        if (Thread.currentThread().getName().startsWith("LK_RTC_THREAD")) {
            return action.invoke();
        }
        return RTCThreadUtilsKt.executeBlockingOnRTCThread(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
