package unnamed;

// A two-way converter between an integer offset and its two-float animation vector.
public final class PropertyKey extends ConverterPair {
    public PropertyKey(ValueMapper toVector, ValueMapper fromVector) {
        super(toVector, fromVector);
    }
}
