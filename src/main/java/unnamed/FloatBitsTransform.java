/*
 * Runs one float through target.transformBits by packing it with half of an integer taken from the
 * source's bits, then unpacking one float from the result. Mode 0 and the other modes differ only
 * in which half of the long each value uses.
 */
package unnamed;

public final class FloatBitsTransform {
    public final int mode;
    public final TransformOwner owner;

    public FloatBitsTransform(int i, TransformOwner owner) {
        this.mode = i;
        this.owner = owner;
    }

    public final float transform(float v, RecordHolder source, RecordHolder target) {
        // Two floats are packed into one long: the first in the low 32 bits, the second in the high 32 bits.
        switch (this.mode) {
            case 0: {
                // The high 32 bits are read as an int and halved as a number, not as float bits: a
                // high int of 300 gives 150.0f. v goes in the low half, the halved value in the
                // high half, and the low float is returned.
                float inFloat = (int) (source.bits() >> 32) / 2.0f;
                long keyBits = Float.floatToRawIntBits(v) & 0xffffffffL;
                long valueBits = Float.floatToRawIntBits(inFloat) & 0xffffffffL;
                long outBits = target.transformBits(source, (valueBits << 32) | keyBits);
                return Float.intBitsToFloat((int) (outBits & 0xffffffffL));
            }
            default: {
                // Mirror of mode 0: the source's low 32 bits are halved, v goes in the high half,
                // and the high float is returned.
                float inFloat = (int) (source.bits() & 0xffffffffL) / 2.0f;
                long keyBits = Float.floatToRawIntBits(v) & 0xffffffffL;
                long valueBits = Float.floatToRawIntBits(inFloat) & 0xffffffffL;
                long outBits = target.transformBits(source, (keyBits << 32) | valueBits);
                return Float.intBitsToFloat((int) (outBits >> 32));
            }
        }
    }
}
