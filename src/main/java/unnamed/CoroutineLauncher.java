package unnamed;

import java.lang.annotation.Annotation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Coroutine and Kotlin-reflection helpers under the names the code calls. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Class<T> javaClassOf(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static <T extends Annotation> KClass<? extends T> annotationKClass(T annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
