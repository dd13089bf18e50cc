package unnamed;

import java.util.List;

/** A cache of serializers for a class and its type arguments; the answer is a serializer or a Failure2. */
public interface SerializerCache {
    Object get_gIAlu_s(ClassRef classRef, List list);
}
