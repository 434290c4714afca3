package unnamed;

import java.lang.annotation.Annotation;

/* The serializer of one singleton subclass in a sealed hierarchy; see SingletonSerializer. */
public final class SerializerEntry extends SingletonSerializer {
    public SerializerEntry(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
