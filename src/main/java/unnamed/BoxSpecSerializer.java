/*
 * Supplies TextWithExtrasSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class BoxSpecSerializer {

    public final KSerializer serializer() {
        return TextWithExtrasSerializer.INSTANCE;
    }
}
