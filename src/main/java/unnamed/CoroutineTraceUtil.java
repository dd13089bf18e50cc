/*
 * Static setup that runs once at class load. It builds a stack trace element labelled with
 * NodeCoordinator's simple name, then resolves two class names, using fixed strings when a lookup
 * fails.
 */
package unnamed;

public abstract class CoroutineTraceUtil {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Its top frame supplies the file name and line number for the labelled element.
        Throwable th = new Exception();
        String simpleName = NodeCoordinator.class.getSimpleName();
        StackTraceElement[] stackTrace = th.getStackTrace();
        StackTraceElement stackTraceElement = stackTrace[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = CoroutineBaseClass.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new Failure2(th2);
        }
        // Failure2 marks a failed lookup; when exceptionOrNull reports it, the literal name
        // replaces it before the cast to String.
        if (ApiSuccess.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String str = (String) canonicalName;
        try {
            String str2 = CoroutineTraceUtil.class.getCanonicalName();
            canonicalName = str2;
        } catch (Throwable th3) {
            canonicalName = new Failure2(th3);
        }
        if (ApiSuccess.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str3 = (String) canonicalName;
    }
}
