/*
 * Gives out the shared PackedSizeSerializer.INSTANCE as a TypeSerializer.
 */
package unnamed;

public final class PackedSizeCompanion {
    public final TypeSerializer serializer() {
        return PackedSizeSerializer.INSTANCE;
    }
}
