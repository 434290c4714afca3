package unnamed;

// The vector converters of the animatable value types.
public final class VectorConverters {
    public static final VectorConverter floatConverter = new VectorConverter(new Callback() {
        @Override
        public Object invoke(Object value) {
            return new ScalarVector(((Float) value).floatValue());
        }
    }, new ValueConverter(7));

    private VectorConverters() {
    }
}
