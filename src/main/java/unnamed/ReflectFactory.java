package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/** Kotlin's reflection factory (ReflectionHolder) with the class lookup ClassScope's delegate table calls too. */
public class ReflectFactory extends ReflectionHolder {
    /** The Kotlin class of cls, as the owner of a property reference. */
    public ClassRef classOf(Class<?> cls) {
        return new JavaClassRef(cls);
    }

    /** A class reference that knows its Java class; its members come from Kotlin's own class reference. */
    private static final class JavaClassRef implements ClassRef {
        private final Class<?> jClass;

        JavaClassRef(Class<?> jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class<?> getJClass() {
            return jClass;
        }

        @Override
        public Collection<KCallable<?>> getMembers() {
            return Reflection.getOrCreateKotlinClass(jClass).getMembers();
        }
    }
}
