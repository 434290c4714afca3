package unnamed;

// Structure kinds under another name.
public final class FieldKind {
    public static final IntCollections STRUCT = SpacingToken.SMALL;

    private FieldKind() {
    }
}
