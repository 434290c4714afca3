/*
 * Returns the ItemSerializer6.INSTANCE object as this holder's TypeSerializer.
 */
package unnamed;

public final class SerializerHolder20 {
    public final TypeSerializer serializer() {
        return ItemSerializer6.INSTANCE;
    }
}
