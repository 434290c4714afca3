package unnamed;

// The spaced arrangement (a fixed dp gap, the group placed by the alignment) under the name some screens give it.
public final class SpacedBy extends PaddingValues3 {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
