package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class reflection (Reflection.getOrCreateKotlinClass) as the operations' toString reads it. */
public final class ClassReflection {
    public static final ClassReflection INSTANCE = new ClassReflection();

    private ClassReflection() {}

    public ClassRef classOf(Class cls) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(cls));
    }

    /** A Kotlin class; simpleName is null for anonymous classes. */
    public static final class ClassRef {
        public final KClass kClass;

        ClassRef(KClass kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
