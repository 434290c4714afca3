package unnamed;

// A spaced arrangement (a dp gap and the alignment of the group) under the name some screens give it.
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
