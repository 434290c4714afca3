/*
 * A request built from an ObjectSpec that adds a public canceled flag and a shared NoOpSentinel
 * instance.
 */
package unnamed;

public final class CachedRequest extends BaseRequest {
    public static final NoOpSentinel defaultHolder = new NoOpSentinel();
    public boolean canceled;

    public CachedRequest(ObjectSpec objectSpec) {
        super(objectSpec);
    }
}
