/*
 * Reads and writes primitives at an offset in a target object through UnsafeMemory. Each call
 * picks the big- or little-endian byte routine from UnsafeMemory.bigEndian. Doubles and floats are
 * built on readLong, readInt, writeLong and writeInt by bit reinterpretation. Every method
 * switches on mode, but both branches of each switch do the same work, so results do not depend on
 * mode.
 */
package unnamed;

import sun.misc.Unsafe;

/** Memory accessor whose reads and writes go through {@link UnsafeMemory} by byte order. */
public final class UnsafeMemoryAccessor extends MemoryAccessorBase {

    /**
     * Stored per instance and switched on in each method; case 0 and every other value run the
     * same code.
     */
    public final int mode;

    /**
     * The Unsafe instance goes to the superclass, while the byte reads and writes here go through
     * UnsafeMemory.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final byte readByte(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // For reads, offset comes before target, whereas the byte write methods take
                // target first.
                return UnsafeMemory.bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) : UnsafeMemory.getByteLittleEndian(offset, target);
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) : UnsafeMemory.getByteLittleEndian(offset, target);
        }
    }

    @Override
    public final boolean readBoolean(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Any nonzero byte reads as true (for example, 2 gives true); only 0 gives false.
                return UnsafeMemory.bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) != 0 : UnsafeMemory.getByteLittleEndian(offset, target) != 0;
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) != 0 : UnsafeMemory.getByteLittleEndian(offset, target) != 0;
        }
    }

    @Override
    public final double readDouble(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // The 64 bits from readLong are reinterpreted, not converted; for example, bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(readLong(offset, target));
            default:
                return Double.longBitsToDouble(readLong(offset, target));
        }
    }

    /** Reads 32 bits and reinterprets them as a float. */
    @Override
    public final float readFloat(long offset, Object target) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat(readInt(offset, target));
            default:
                return Float.intBitsToFloat(readInt(offset, target));
        }
    }

    /**
     * Reports false for every mode.
     */
    @Override
    public final boolean supportsDirectAccess() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void writeBoolean(Object target, long offset, boolean value) {
        // Writes 1 for true and 0 for false, which readBoolean reads back as the same value.
        byte b = value ? (byte) 1 : (byte) 0;
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void writeByte(Object target, long offset, byte b) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void writeDouble(Object target, long offset, double d) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads
                // are not kept on a round trip through readDouble.
                writeLong(target, offset, Double.doubleToLongBits(d));
                return;
            default:
                writeLong(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void writeFloat(Object target, long offset, float f) {
        switch (this.mode) {
            case 0:
                // floatToIntBits likewise collapses all NaN values to one pattern before the 32
                // bits are written.
                writeInt(offset, target, Float.floatToIntBits(f));
                return;
            default:
                writeInt(offset, target, Float.floatToIntBits(f));
                return;
        }
    }

}
