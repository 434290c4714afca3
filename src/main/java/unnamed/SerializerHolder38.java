/*
 * Returns the shared ItemSerializer7 instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerHolder38 {
    
    public final TypeSerializer serializer() {
        return ItemSerializer7.INSTANCE;
    }
}
