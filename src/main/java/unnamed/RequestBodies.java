/*
 * Turns a string and its content type into a body through Callback4.create.
 */
package unnamed;

/* Request bodies made from text. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static Callback4 toRequestBody(String content, ContentTypeParams contentType) {
        return Callback4.create(content, contentType);
    }
}
