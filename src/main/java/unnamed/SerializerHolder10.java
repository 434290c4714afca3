/*
 * Returns the shared MovieSummarySerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder10 {
    public final s33 serializer() {
        return MovieSummarySerializer.INSTANCE;
    }
}
