/*
 * Serializable singleton with no fields. Every instance equals every other, the hash is a fixed
 * constant, and its serializer comes from a lazy holder.
 */
package unnamed;

import labels.LabelResources;

@Serializable2
public final class EmptySerializable implements ConfigTypeMarker {
    public static final EmptySerializable INSTANCE = new EmptySerializable();
    public static final FieldDescriptor serializerLazy;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EmptySerializable)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return -517608865;
    }

    public final KSerializer serializer() {
        // Reads the lazy holder, so the serializer is built on the first call and reused
        // afterwards.
        return (KSerializer)serializerLazy.getValue();
    }

    public final String toString() {
        return LabelResources.decode("");
    }

    static {
        // The lazy holder is set up once at class load, in PUBLICATION mode.
        ServiceProvider provider = new ServiceProvider(2);

        serializerLazy = ResultKt.lazyOf(LazyMode.PUBLICATION, provider);
    }
}
