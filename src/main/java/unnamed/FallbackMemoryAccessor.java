/*
 * Implements each MemoryAccessor read and write as one direct Unsafe get or put on the unsafe
 * instance the superclass holds. Reads take the offset before the target and writes take the
 * target first, while Unsafe always takes the target first.
 */
package unnamed;

import sun.misc.Unsafe;

/* The memory accessor of a full JVM: every read and write goes straight to Unsafe. */
public final class FallbackMemoryAccessor extends MemoryAccessor {
    public FallbackMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte readByte(long offset, Object target) {
        // With a null target, Unsafe treats offset as an absolute memory address rather than a
        // field offset.
        return this.unsafe.getByte(target, offset);
    }

    @Override
    public boolean readBoolean(long offset, Object target) {
        return this.unsafe.getBoolean(target, offset);
    }

    @Override
    public float readFloat(long offset, Object target) {
        return this.unsafe.getFloat(target, offset);
    }

    @Override
    public double readDouble(long offset, Object target) {
        return this.unsafe.getDouble(target, offset);
    }

    @Override
    public void writeByte(Object target, long offset, byte value) {
        this.unsafe.putByte(target, offset, value);
    }

    @Override
    public void writeBoolean(Object target, long offset, boolean value) {
        this.unsafe.putBoolean(target, offset, value);
    }

    @Override
    public void writeFloat(Object target, long offset, float value) {
        this.unsafe.putFloat(target, offset, value);
    }

    @Override
    public void writeDouble(Object target, long offset, double value) {
        this.unsafe.putDouble(target, offset, value);
    }
}
