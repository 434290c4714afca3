package unnamed;

// A kind-tagged holder its callers name RequestOptions2: the options a session request is processed with, and
// the object (target) a listener, alignment or route host of the given kind works for.
public class RequestOptions2 {
    public final int kind;
    public final Object target;

    public RequestOptions2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
