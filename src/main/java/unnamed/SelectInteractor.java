package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The account-selection calls of one sign-in process. Its implementation is not in this
 * repository; these are the suspending calls the ru.evtatia.sdk.auth.select.impl continuation
 * frames re-enter.
 */
public interface SelectInteractor {
    Object startProcess(Object first, Object second, Continuation<Object> continuation);

    Object selectAccount(String first, String second, Continuation<Object> continuation);

    Object confirmAccount(String first, String second, Continuation<Object> continuation);

    Object createAccount(String first, Continuation<Object> continuation);
}
