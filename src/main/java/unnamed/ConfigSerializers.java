/*
 * Returns the shared ItemSerializer5 instance as this holder's TypeSerializer.
 */
package unnamed;

public final class ConfigSerializers {

    public final TypeSerializer serializer() {
        return ItemSerializer5.INSTANCE;
    }

}
