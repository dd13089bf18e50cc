package unnamed;

/** Deserializes class data into classes, with the components it was set up with. */
public interface ClassDeserializerHost {
    final class Components {
        public final Object config;

        public Components(Object config) {
            this.config = config;
        }
    }

    Components components();

    ClassDataResult deserialize(ClassEntry classData);
}
