package unnamed;

// A spaced arrangement (a dp gap and the alignment of the group) under the name some rows give it.
public final class ShapeProvider extends Spacing {
    public ShapeProvider(float space, Object alignment) {
        super(space, alignment);
    }
}
