/*
 * Serializable body holding one nullable settings value, decoded from a response by
 * MetaResponseSerializer. Equality, hash and text form all depend only on that value.
 */
package unnamed;

import java.util.Objects;

// The body of a catalog addon's meta request: one title's details.
@Serializable2
public final class MetaResponse {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final RemoteSettings settings;

    /**
     * Used by the serializer: bit 0 of seenFields says whether the element was decoded, so a mask
     * of 0 gives null even if a value is passed, and a mask of 1 keeps it.
     */
    public MetaResponse(int seenFields, RemoteSettings settings) {
        this.settings = (seenFields & 1) == 0 ? null : settings;
    }

    public MetaResponse(RemoteSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaResponse)) {
            return false;
        }
        return Objects.equals(settings, ((MetaResponse) other).settings);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, so hashCode matches equals, which treats two null settings as equal.
        return settings == null ? 0 : settings.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MetaResponse(").append(settings).append(')').toString();
    }

    public static final class SerializerHolder {
        public final KSerializer serializer() {
            return MetaResponseSerializer.INSTANCE;
        }
    }
}
