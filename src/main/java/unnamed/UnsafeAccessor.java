/*
 * Wraps a sun.misc.Unsafe instance so callers can read and write fields and array slots by offset.
 * Field offsets come from objectFieldOffset. An array slot's offset is arrayBaseOffset plus the
 * index times prepareArrayClass. int, long and object access goes straight to Unsafe, while byte,
 * boolean, float and double access is left to subclasses, and getByte and putByte route into
 * those. hasArrayOps and supportsDirectAccess look up the Unsafe methods by reflection, so a
 * caller can check them before relying on the accessor.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/* Raw memory access through sun.misc.Unsafe for the message runtime: object fields, array elements and their offsets. */
public abstract class UnsafeAccessor {
    /**
     * May be null: the two probe methods then report false, while every delegating method would
     * throw NullPointerException.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Subclasses supply the byte, boolean, float and double readers; they take the offset first
     * and then the target, the reverse of Unsafe's own order.
     */
    public abstract byte readByte(long offset, Object target);

    public abstract boolean readBoolean(long offset, Object target);

    public abstract float readFloat(long offset, Object target);

    public abstract double readDouble(long offset, Object target);

    /**
     * These writers take the target first, but writeInt and putObject take the offset first, so
     * check each signature when calling.
     */
    public abstract void writeByte(Object target, long offset, byte value);

    public abstract void writeBoolean(Object target, long offset, boolean value);

    public abstract void writeFloat(Object target, long offset, float value);

    public abstract void writeDouble(Object target, long offset, double value);

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final long applyAddressField(Field field) {
        return objectFieldOffset(field);
    }

    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    /**
     * Returns the element stride in bytes, so element i lies at arrayBaseOffset(cls) + i * stride;
     * with a base of 16 and a stride of 4, element 3 is at 28.
     */
    public final int prepareArrayClass(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    /**
     * The offset and target are swapped when passed on, since Unsafe takes the target first.
     */
    public final int readInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final void writeInt(long offset, Object target, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long readLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void writeLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public final void putObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    /**
     * Final entry points over the abstract readByte and writeByte and over the int and long
     * delegates, so callers need not know which of these are overridable.
     */
    public final byte getByte(long offset, Object target) {
        return readByte(offset, target);
    }

    public final void putByte(Object target, long offset, byte value) {
        writeByte(target, offset, value);
    }

    public final int getInt(long offset, Object target) {
        return readInt(offset, target);
    }

    public final void putInt(long offset, Object target, int value) {
        writeInt(offset, target, value);
    }

    public final void putLong(Object target, long offset, long value) {
        writeLong(target, offset, value);
    }

    /* Whether Unsafe has the array operations this accessor uses. */
    public boolean hasArrayOps() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        // getMethod throws when a method is absent, and any Throwable raised during the lookups
        // turns into false rather than propagating.
        try {
            Class cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            cls.getMethod("getInt", Object.class, long.class);
            cls.getMethod("putInt", Object.class, long.class, int.class);
            cls.getMethod("getLong", Object.class, long.class);
            cls.getMethod("putLong", Object.class, long.class, long.class);
            cls.getMethod("getObject", Object.class, long.class);
            cls.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    /* Whether Unsafe can read and write raw memory addresses (direct buffers). */
    public boolean supportsDirectAccess() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            Class cls = unsafe.getClass();
            // Looks up only these two methods, a smaller set than hasArrayOps checks.
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("getLong", Object.class, long.class);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    /**
     * Gives the same answer as supportsDirectAccess; no separate test of alignment is made.
     */
    public final boolean isUnalignedAccessSupported() {
        return supportsDirectAccess();
    }
}
