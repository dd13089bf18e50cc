package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.lang.annotation.Annotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Coroutine builders and class references. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** Collects the flow while this point stays composed; each value goes to the suspend block (value, continuation). */
    public static void launchCollect(kotlinx.coroutines.flow.Flow flow, Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(flow, block, (Function2) FlowCollect.collector(flow, block), composer, 0);
    }

    /** The flow's latest value through mapper (nulls skipped), initial until the first one arrives. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.jvm.functions.Function1 mapper, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1439883919);
        boolean keysChanged = composer.changed(flow) | composer.changed(mapper);
        Object mapped = composer.rememberedValue();
        if (keysChanged || mapped == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            mapped = FlowCollect.mapNotNull(flow, mapper);
            composer.updateRememberedValue(mapped);
        }
        composer.endReplaceGroup();
        return androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) mapped, initial,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** kotlinx launch with defaults: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2Suspend block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new JobHandle(BuildersKt.launch(scope, context, start, (Function2) block));
    }

    /** kotlinx withContext in the continuation-passing form: runs block in context, returns its value or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2Suspend block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Class javaClassOf(ClassRef classRef) {
        return classRef.getJClass();
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Class<T> javaClassOf(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static <T extends Annotation> KClass<? extends T> annotationKClass(T annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /**
     * One side of a target size in pixels. A side without a pixel count gives the extreme that
     * lets the other side decide: the smallest float for scale 1 (fill), the largest for 2 (fit).
     * Takes Object because the dimension type (GeneralUtils) builds after this class.
     */
    public static float toPx(Object dimension, int scale) {
        if (dimension instanceof java.util.function.IntSupplier) {
            return ((java.util.function.IntSupplier) dimension).getAsInt();
        }
        return ByteUtils.ordinal(scale) == 0 ? Float.MIN_VALUE : Float.MAX_VALUE;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Collects the channel's events into handler while the caller stays composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeEvents(EventChannel channel, Function2Suspend handler, androidx.compose.runtime.Composer composer, int changed) {
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> handler.invoke(value, continuation);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(channel, handler,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> channel.flow.collect(collector, (Continuation) continuation),
                composer, 0);
    }
}
