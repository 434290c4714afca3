/*
 * Returns the shared ConfigSerializer3 instance as this holder's TypeSerializer.
 */
package unnamed;

public final class ItemsSerializerHolder {

    public final TypeSerializer serializer() {
        return ConfigSerializer3.INSTANCE;
    }

}
