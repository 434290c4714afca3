/*
 * Holds the streams list decoded for one title and compares by that list alone.
 */
package unnamed;

import java.util.Objects;

// The body of a catalog addon's stream request: the streams it offers for one title, as JSON elements.
@Serializable2
public final class StreamResponse {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final java.util.List streams;

    public StreamResponse(int seenFields, java.util.List streams) {
        // Bit 0 of seenFields tells whether streams was present; when it is clear, streams is null
        // whatever was passed.
        this.streams = (seenFields & 1) == 0 ? null : streams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamResponse)) {
            return false;
        }
        return Objects.equals(streams, ((StreamResponse) other).streams);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: a null list hashes to 0.
        return streams == null ? 0 : streams.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreamResponse(").append(streams).append(')').toString();
    }

    public static final class SerializerHolder {
        public final KSerializer serializer() {
            // Gives the shared serializer instance.
            return StreamResponseSerializer.INSTANCE;
        }
    }
}
