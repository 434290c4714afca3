package unnamed;

// A marker of a given kind that ValueHelpers2.createNamed hands back once the name is checked.
public final class ErrorMarker {
    public final int kind;

    public ErrorMarker(int kind) {
        this.kind = kind;
    }
}
