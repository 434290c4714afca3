package unnamed;

/* A JSON element sent as a request body, under the name some callers give it (x13 is the element). */
public interface JsonPayload {
}
