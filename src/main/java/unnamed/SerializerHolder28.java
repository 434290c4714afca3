/*
 * Returns GeneratedSerializer.INSTANCE, typed as s33, from serializer() on each call.
 */
package unnamed;

public final class SerializerHolder28 {

    public final s33 serializer() {
        return GeneratedSerializer.INSTANCE;
    }

}
