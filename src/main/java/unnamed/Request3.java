package unnamed;

// A reference to movable content left in a composition: its content lambda, parameter, composition, anchor and locals.
public final class Request3 {
    public final Object id;
    public final Object target;
    public final ExecutionContext composition;
    public final Object anchorRef;
    public final Object mode;

    public Request3(Object id, Object target, ExecutionContext composition, Object anchorRef, Object mode) {
        this.id = id;
        this.target = target;
        this.composition = composition;
        this.anchorRef = anchorRef;
        this.mode = mode;
    }
}
