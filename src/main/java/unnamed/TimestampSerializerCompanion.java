/*
 * Supplies the serializer for its type, always the shared IntWrapperSerializer instance.
 */
package unnamed;

public final class TimestampSerializerCompanion {
    public final KSerializer serializer() {
        return IntWrapperSerializer.INSTANCE;
    }
}
