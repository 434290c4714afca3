package unnamed;

// A two-way converter built from a pair of mappers (value to vector, vector to value).
public class ConverterPair extends TypeConverter {
    public ConverterPair(ValueMapper toVector, ValueMapper fromVector) {
        super(toVector, fromVector);
    }
}
