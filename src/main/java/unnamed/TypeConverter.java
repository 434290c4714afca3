/*
 * Holds the two directions of a value conversion, each a Conversion that hands its value to the
 * mapper it wraps.
 */
package unnamed;

// Converts an animated value to its vector form and back.
public class TypeConverter implements SourceInput {
    public final Conversion toVector;
    public final Conversion fromVector;
    public final Conversion factory;

    public TypeConverter(ValueMapper toVector, ValueMapper fromVector) {
        this.toVector = new Conversion(toVector);
        this.fromVector = new Conversion(fromVector);
        // factory is the very same Conversion as toVector, not a third mapper.
        this.factory = this.toVector;
    }

    // One direction of the conversion.
    public static final class Conversion {
        private final ValueMapper body;

        public Conversion(ValueMapper body) {
            this.body = body;
        }

        public final Object convert(Object value) {
            return this.body.invoke(value);
        }

        /**
         * map and convert give the same result.
         */
        public final Object map(Object value) {
            return convert(value);
        }
    }
}
