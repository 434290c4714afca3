package unnamed;

// Converts a value of some type to an animation vector and back (Compose's TwoWayConverter).
public final class VectorConverter implements SourceInput {
    public final Callback toVector;
    public final Callback fromVector;

    public VectorConverter(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
