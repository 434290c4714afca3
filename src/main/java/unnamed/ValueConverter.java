/*
 * Converts between paired and packed value types, with mode choosing the conversion in map. Modes
 * 0, 2 and 4 pack two numbers into one long, the first in the high 32 bits and the second in the
 * low 32, while modes 1 and 3 split a long the same way; 5 and 6 copy four rectangle sides between
 * BoundsRect and Vector4, 7 unwraps a ScalarVector, and any other mode returns the input
 * unchanged.
 */
package unnamed;

public final class ValueConverter implements Callback {
    public final int mode;

    public ValueConverter(int i) {
        this.mode = i;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                FloatPair2 floatPair = (FloatPair2) obj;
                float f = floatPair.first;
                float f2 = floatPair.second;
                // Mode 0 packs the raw float bits; masking the low half keeps a negative second
                // value's sign bits out of the high half.
                return new MathUtils(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 1:
                long j = ((PackedOffset) obj).id;
                int i = (int) (j >> 32);
                // The high half comes from a signed shift, so negative ints survive; e.g. id
                // 0x0000000300000004 gives (3, 4).
                return new FloatPair2(i, (int) (j & 4294967295L));
            case 2:
                FloatPair2 offsetPair = (FloatPair2) obj;
                int roundedX = Math.round(offsetPair.first);
                // Mode 2 rounds each float to the nearest int before packing, e.g. (1.6, -2.4)
                // packs 2 and -2.
                long packed = (Math.round(offsetPair.second) & 4294967295L) | ((long) roundedX << 32);
                return new PackedOffset(packed);
            case 3:
                long j2 = ((LongValue2) obj).id;
                int i2 = (int) (j2 >> 32);
                return new FloatPair2(i2, (int) (j2 & 4294967295L));
            case 4:
                FloatPair2 sizePair = (FloatPair2) obj;
                int width = Math.round(sizePair.first);
                // Mode 4 clamps negative rounded values to 0, e.g. (-3.2, 5.5) gives width 0 and
                // height 6.
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(sizePair.second);
                return new LongValue2(((long) width << 32) | ((height >= 0 ? height : 0) & 4294967295L));
            case 5:
                BoundsRect rect = (BoundsRect) obj;
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            case 6:
                Vector4 vector = (Vector4) obj;
                return new BoundsRect(vector.left, vector.top, vector.right, vector.bottom);
            case 7:
                return ((ScalarVector) obj).value;
            default:
                Defaults14 defaults = (Defaults14) obj;
                // getClass only makes a null input throw before it is returned.
                defaults.getClass();
                return defaults;
        }
    }
}
