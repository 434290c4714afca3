/*
 * Serializes a singleton as a structure with no elements, and deserializes by checking that the
 * structure is empty and then returning the instance it holds. Both directions go through
 * getDescriptor. That method builds the descriptor once, from the serial name and the class
 * annotations, under double-checked locking on a volatile field, and then reuses it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/* The serializer of a singleton object (Kotlin's ObjectSerializer): writes an empty structure and reads back the one instance. */
public class SingletonSerializer implements AnySerializer {
    public final String serialName;
    public final Object objectInstance;
    private final Annotation[] classAnnotations;
    /**
     * Volatile, so a thread that reads a non-null value also sees the descriptor fully built, as
     * it was published under the lock.
     */
    private volatile Descriptor descriptor;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.classAnnotations = classAnnotations;
    }

    @Override
    public Descriptor getDescriptor() {
        Descriptor result = this.descriptor;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the descriptor
                // while this one waited.
                result = this.descriptor;
                if (result == null) {
                    StructDescriptor built = (StructDescriptor) StructDescriptor.build(this.serialName, SpacingToken.XLARGE, new Descriptor[0], null);
                    // Every class annotation is copied onto the descriptor before it is published,
                    // so readers never see it half filled.
                    for (Annotation annotation : this.classAnnotations) {
                        built.pushClassAnnotation(annotation);
                    }
                    result = built;
                    this.descriptor = result;
                }
            }
        }
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Descriptor descriptor = getDescriptor();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor = getDescriptor();
        AnyDecoder composite = decoder.beginStructure(descriptor);
        // In non-sequential mode one index is read and only -1 passes. For example, index 0 fails
        // with "Unexpected index 0".
        if (!composite.decodeSequentially()) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new SerialFormatException("Unexpected index " + index);
            }
        }
        composite.endStructure(descriptor);
        // Nothing is built from the input: every successful decode returns the same held instance.
        return this.objectInstance;
    }

    @Override
    public String toString() {
        return "ObjectSerializer(" + this.serialName + ", " + Arrays.toString(this.classAnnotations) + ")";
    }
}
