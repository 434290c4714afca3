/*
 * Companion accessor that hands out the shared ProfileSerializer instance as a KSerializer.
 */
package unnamed;

public final class DmSerializerCompanion {
    public final KSerializer serializer() {
        return ProfileSerializer.instance;
    }
}
