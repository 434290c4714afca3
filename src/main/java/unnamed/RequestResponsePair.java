/*
 * Immutable holder that pairs a request byte value with its response factory; the constructor
 * takes the request first.
 */
package unnamed;

public final class RequestResponsePair {
    public final PrimitiveFactory response;
    public final ByteArrayValue request;

    public RequestResponsePair(ByteArrayValue request, PrimitiveFactory response) {
        this.response = response;
        this.request = request;
    }
}
