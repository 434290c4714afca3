/*
 * Reports a response body of the wrong type, keeping the response and both classes and building a
 * message from the response.
 */
package unnamed;

// A response body that no transformation turned into the type it was received as.
public final class TypeMismatchException extends UnsupportedOperationException {
    public final AbstractRecord response;
    public final KClass actual;
    public final KClass expected;

    public TypeMismatchException(AbstractRecord response, KClass actual, KClass expected) {
        // The message reads the request URL, the status, the response Content-Type header and the
        // request Accept header, so the response must not be null.
        super("Expected response body of the type '" + expected + "' but was '" + actual + "'\nIn response from `"
                + response.getSource().request().getUrl() + "`\nResponse status `" + response.status()
                + "`\nResponse header `ContentType: " + response.headers().get("Content-Type")
                + "` \nRequest header `Accept: " + response.getSource().getScope().getPutter().get("Accept")
                + "`\n\nYou can read how to resolve NoTransformationFoundException at FAQ: \nhttps://ktor.io/docs/faq.html#no-transformation-found-exception");
        this.response = response;
        this.actual = actual;
        this.expected = expected;
    }
}
