package unnamed;

// A fixed dp gap between children with an alignment for the group: PaddingValues3 under the name some callers give it.
public final class RowMeasurement extends PaddingValues3 {
    public RowMeasurement(float space, Object alignment) {
        super(space, alignment);
    }
}
