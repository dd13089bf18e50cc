package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces results for requests (SuspendContinuation2 keeps a token, session id and request id;
 * SuspendProducerContinuation a ProducerRequest and a ProducerSink). Its implementation is not in
 * this repository; these are the suspending calls its continuation frames re-enter.
 */
public interface Producer {
    Object request(Object first, Object second, Object third, Object fourth, long value, Continuation<Object> continuation);

    Object produce(Object first, Object second, Object third, Continuation<Object> continuation);
}
