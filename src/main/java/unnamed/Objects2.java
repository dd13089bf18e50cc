package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (R8 merged it with other helpers; those members belong to the code that
 * uses them). The equality names are one check, Intrinsics.areEqual, under the names callers use.
 */
public class Objects2 {
    // Not final: cb2 is the same class under another R8 name.
    protected Objects2() {}

    // Whether the type value names is the type (or a subtype of it).
    public static boolean isInstanceOf(Payload value, Payload type) {
        return value != null && type.type.isAssignableFrom(value.type);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A screen's store view model: initial (scope) -> StoreConfig, logic (scope) -> its reducer.
    public static m05 createViewModel(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        return new m05(name, initial, logic);
    }

    public static m05 create(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        return createViewModel(name, initial, logic);
    }

    // Two ints in one long (IntSize's layout, width high); SumFunction packs a square size with it.
    public static long pack(int first, int second) {
        return GeometryUtils.packInts(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Both throw; callers follow them with "throw null" for the compiler.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The bytes a bitmap takes in memory.
    public static int allocationSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    // Hands each argument of the annotation (one per method of its class) to the reader by name.
    public static void visitArguments(AnnotationReader reader, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (java.lang.reflect.Method method : annotationClass.getDeclaredMethods()) {
            try {
                reader.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        reader.visitEnd();
    }

    // provideLocals under the name the text input's trailing action calls it by.
    public static void styledContent(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    // Runs content with the value provided, or as it is when there is none. changed holds the
    // value's slot (bits 1-3) and the content's (bits 4-6), as CompositionLocalProvider takes them.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        if (value == null) {
            content.invoke(composer, (changed >> 3) & 14);
        } else {
            CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
        }
    }

    // The alert host under the name the account selection panel calls it by.
    public static void contentPanel(ContentScope scope, TermsAction action, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        termsContent(scope, action, modifier, composer, changed, defaults);
    }

    // The screens' alert host: the notice its scope holds now, as a line of text (nothing when none).
    // The action feeds the scope; defaults bit 2 leaves the modifier out.
    public static void termsContent(ContentScope scope, TermsAction action, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Object current = scope.state.getValue();
        if (current instanceof Notice) {
            TextComposables.text(((Notice) current).getText(), (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                    0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1FE8C);
        }
    }

    // The kit's list row: the title in its colour and an optional trailing icon; the whole row clicks.
    // No caller fills the subtitle, leading icon or flag slots.
    public static void listItem(String title, String subtitle, androidx.compose.ui.graphics.painter.Painter leadingIcon,
            androidx.compose.ui.graphics.painter.Painter trailingIcon, long titleColor, boolean flag, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.ui.Modifier row = DrawingValues.listItemModifier(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onClick);
        androidx.compose.foundation.layout.BoxKt.Box(row, androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                (scope, boxComposer, boxChanged) -> {
                    TextComposables.text(title, androidx.compose.ui.Modifier.Companion, titleColor, 0L, 0L, null, 0L, 0, true, 0, 0, null, null,
                            boxComposer, 0, 0, 0x1FE88);
                    if (trailingIcon != null) {
                        ImageComposables.image(trailingIcon, scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterEnd()),
                                null, null, 1.0f, null, boxComposer, 0, 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                composer, 48, 0);
    }

    // kotlinx's launch(scope, context, start, block) and then a join: waits for block and what it launched.
    // SuspendCallback is its frame; a resume (label's sign bit) comes back with null arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspending(ScopeRef scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, kotlin.coroutines.Continuation continuation) {
        SuspendCallback frame;
        if (continuation instanceof SuspendCallback && (((SuspendCallback) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallback) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallback((Continuation2) continuation);
        }
        if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        frame.scope = scope;
        frame.job = new JobRef((kotlinx.coroutines.Job) scope.getCoroutineContext().get((kotlin.coroutines.CoroutineContext.Key) kotlinx.coroutines.Job.Key));
        kotlinx.coroutines.BuildersKt.launch(scope, context.plus(frame.job), start, block);
        frame.job.complete();
        frame.label = 1;
        Object joined = frame.job.join(frame);
        return joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? joined : kotlin.Unit.INSTANCE;
    }
}
