/*
 * Converters between animated values and float vectors. The int, float and packed types use
 * vectors of one, two or four components. Each converter pairs a forward mapper with a backward
 * mapper that rebuilds the value from the same component order.
 */
package unnamed;

// The two-way converters of the common animated value types (int, int size, int offset, float, rect, size, offset, dp, dp offset).
public final class TransitionKeys {
    /**
     * Stores an int as a one-component vector; the way back casts, so a component of 2.7 becomes 2
     * rather than rounding.
     */
    public static final TypeConverter slideOutTransition = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            return new ScalarVector(((Number) value).intValue());
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            // The cast drops the fraction instead of rounding.
            return Integer.valueOf((int) ((CacheKey16) vector).get(0));
        }
    });

    public static final TypeConverter collapseTransition = AnimationSpecs.VECTOR_CONVERTER;

    public static final TypeConverter expandTransition = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            // The high 32 bits become the first component and the low 32 bits the second.
            long packed = ((LongSpec) value).packedValue;
            return new FloatPair2((int) (packed >> 32), (int) packed);
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            CacheKey16 v = (CacheKey16) vector;
            // Each component is rounded, and the second is masked to its low 32 bits, so a
            // negative value does not overwrite the first. For example, (3, -1) packs to
            // 0x00000003FFFFFFFF.
            return new LongSpec(((long) Math.round(v.get(0)) << 32) | (Math.round(v.get(1)) & 0xffffffffL));
        }
    });

    public static final TypeConverter NONE = AnimatableValue.FLOAT;

    public static final TypeConverter resizeTransition = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            BoundsRect rect = (BoundsRect) value;
            // Component order is left, top, right, bottom, and the backward mapper reads the same
            // order.
            return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            CacheKey16 v = (CacheKey16) vector;
            return new BoundsRect(v.get(0), v.get(1), v.get(2), v.get(3));
        }
    });

    /**
     * Built by packedPair, so this field and fadeOutTransition each hold their own converter
     * instance.
     */
    public static final TypeConverter TextStyleHolder = packedPair();

    public static final TypeConverter scaleOutTransition = AnimatableValue.OFFSET;

    public static final TypeConverter defaultTypography = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            // A float as a one-component vector, read back unchanged from component 0.
            return new ScalarVector(((Number) value).floatValue());
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            return Float.valueOf(((CacheKey16) vector).get(0));
        }
    });

    public static final TypeConverter fadeOutTransition = packedPair();

    private TransitionKeys() {
    }

    // A pair of floats packed in one long (a size or an offset), as a two-dimensional vector.
    private static TypeConverter packedPair() {
        return new TypeConverter(new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                // Unpacks the two floats through MathUtils.x and MathUtils.y, and the way back
                // packs them again with MathUtils.pack in the same order.
                long packed = ((MathUtils) value).packed;
                return new FloatPair2(MathUtils.x(packed), MathUtils.y(packed));
            }
        }, new ValueMapper() {
            @Override
            public Object invoke(Object vector) {
                CacheKey16 v = (CacheKey16) vector;
                return new MathUtils(MathUtils.pack(v.get(0), v.get(1)));
            }
        });
    }
}
