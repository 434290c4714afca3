/*
 * Returns the shared ItemSerializer8 instance as the value serializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final ValueSerializer serializer() {
        return ItemSerializer8.INSTANCE;
    }
}
