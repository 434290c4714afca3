/*
 * Sets up, once at class load, a MemoryAccessor over sun.misc.Unsafe and routes raw reads and
 * writes through it. On Android the accessor is an UnsafeMemoryAccessor in mode 1 or 0, depending
 * on which reflective probe of memoryClass passes. Elsewhere it is a FallbackMemoryAccessor. Byte
 * access inside objects reads or rewrites the aligned 4-byte int that holds the byte.
 */
package unnamed;

import resources.StringResources;

import codec.StringDecoderW;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import decoding.StringDecoderS;

import sun.misc.Unsafe;

import app.resources.StringDecoder;

public abstract class UnsafeMemory {
    public static final Unsafe UNSAFE;
    public static final Class memoryClass;
    /**
     * Null when createUnsafe returned null, or on Android when neither probe passed; every method
     * that goes through it then throws NullPointerException.
     */
    public static final MemoryAccessor accessor;
    public static final boolean unalignedAccess;
    public static final boolean arrayOpsSupported;
    /**
     * -1 when arrayOpsSupported is false. getByte and putByte add it to the array index, so they
     * depend on array ops being supported.
     */
    public static final long BYTE_ARRAY_BASE_OFFSET;
    public static final boolean bigEndian;

    static {
        Unsafe createUnsafe = createUnsafe();
        UNSAFE = createUnsafe;
        Class cls = Platform.memoryClass;
        memoryClass = cls;
        // Off Android both probes return false without reflection, so only the Android branch uses
        // them.
        boolean probeUnsafeSupport = probeUnsafeSupport(long.class);
        boolean probeUnsafeSupport2 = probeUnsafeSupport(int.class);
        MemoryAccessor fallbackMemoryAccessor = null;
        if (createUnsafe != null) {
            if (Platform.isAndroid()) {
                // The long probe is checked first, so mode 1 wins when both probes pass.
                if (probeUnsafeSupport) {
                    fallbackMemoryAccessor = new UnsafeMemoryAccessor(createUnsafe, 1);
                } else if (probeUnsafeSupport2) {
                    fallbackMemoryAccessor = new UnsafeMemoryAccessor(createUnsafe, 0);
                }
            } else {
                fallbackMemoryAccessor = new FallbackMemoryAccessor(createUnsafe);
            }
        }
        accessor = fallbackMemoryAccessor;
        MemoryAccessor memoryAccessor = fallbackMemoryAccessor;
        boolean z = false;
        unalignedAccess = memoryAccessor != null && memoryAccessor.isUnalignedAccessSupported();
        arrayOpsSupported = memoryAccessor != null && memoryAccessor.hasArrayOps();
        // Static fields initialize in text order, so arrayOpsSupported is already set when
        // arrayBaseOffset reads it here.
        BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset(byte[].class);
        Class cls2 = boolean[].class;
        // These offsets are discarded; each class is still passed to prepareArrayClass.
        arrayBaseOffset(cls2);
        prepareArrayClass(cls2);
        Class cls3 = int[].class;
        arrayBaseOffset(cls3);
        prepareArrayClass(cls3);
        Class cls4 = long[].class;
        arrayBaseOffset(cls4);
        prepareArrayClass(cls4);
        Class cls5 = float[].class;
        arrayBaseOffset(cls5);
        prepareArrayClass(cls5);
        Class cls6 = double[].class;
        arrayBaseOffset(cls6);
        prepareArrayClass(cls6);
        arrayBaseOffset(Object[].class);
        prepareArrayClass(Object[].class);
        Field findAddressField = findAddressField();
        if (findAddressField != null && fallbackMemoryAccessor != null) {
            fallbackMemoryAccessor.applyAddressField(findAddressField);
        }
        if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
            z = true;
        }
        bigEndian = z;
    }

    public static void logFailure(Throwable th) {
        Logger.getLogger(UnsafeMemory.class.getName()).log(Level.WARNING, StringDecoder.decodeString("") + th);
    }

    public static Object allocateInstance(Class cls) {
        try {
            return UNSAFE.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int arrayBaseOffset(Class cls) {
        if (arrayOpsSupported) {
            return accessor.arrayBaseOffset(cls);
        }
        return -1;
    }

    public static void prepareArrayClass(Class cls) {
        if (arrayOpsSupported) {
            accessor.prepareArrayClass(cls);
        }
    }

    /**
     * Tries two decoded Buffer field names; on Android the first is returned if it exists. The
     * second is accepted only if its type is long, and otherwise null is returned.
     */
    public static Field findAddressField() {
        Field field = null;
        if (Platform.isAndroid()) {
            String decode = StringDecoderW.decode("");
            Field field2 = null;
            try {
                field2 = Buffer.class.getDeclaredField(decode);
            } catch (Throwable unused) {
            }
            if (field2 != null) {
                return field2;
            }
        }
        String decode2 = StringDecoderW.decode("");
        Field field3 = null;
        try {
            field3 = Buffer.class.getDeclaredField(decode2);
        } catch (Throwable unused2) {
        }
        if (field3 == null || field3.getType() != Long.TYPE) {
            return field;
        }
        return field3;
    }

    public static Unsafe createUnsafe() {
        try {
            // Any Throwable yields null, so class initialization does not fail when Unsafe cannot
            // be obtained.
            return (Unsafe) AccessController.doPrivileged(new UnsafeLocator());
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * True only if all eight getMethod lookups on memoryClass pass with cls as the first parameter
     * type; the first missing method throws, and the catch returns false.
     */
    public static boolean probeUnsafeSupport(Class cls) {
        Class cls2 = Byte.TYPE;
        Class bArr = byte[].class;
        if (!Platform.isAndroid()) {
            return false;
        }
        try {
            Class cls3 = memoryClass;
            Class[] clsArr = {cls, Boolean.TYPE};
            clsArr[0] = cls;
            cls3.getMethod(StringDecoderI.decode(""), clsArr);
            Class[] clsArr2 = {cls, Long.TYPE, Boolean.TYPE};
            clsArr2[0] = cls;
            cls3.getMethod(StringDecoder.decodeString(""), clsArr2);
            Class cls4 = Integer.TYPE;
            Class[] clsArr3 = {cls, cls4, Boolean.TYPE};
            clsArr3[0] = cls;
            cls3.getMethod(LabelResources.decode(""), clsArr3);
            Class cls5 = Boolean.TYPE;
            Class[] clsArr4 = {cls, cls5};
            clsArr4[0] = cls;
            cls3.getMethod(StringResources.decode(""), clsArr4);
            cls3.getMethod(StringResources.decode(""), cls, cls2);
            cls3.getMethod(StringDecoderS.decode(""), cls);
            cls3.getMethod(StringDecoderW.decode(""), cls, bArr, cls4, cls4);
            cls3.getMethod(StringDecoderS.decode(""), cls, bArr, cls4, cls4);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static byte getByte(long j, byte[] bArr) {
        return accessor.getByte(BYTE_ARRAY_BASE_OFFSET + j, bArr);
    }

    public static byte getByteBigEndian(long j, Object obj) {
        // Reads the aligned int that holds byte j and shifts the wanted byte down. For j = 6 the
        // int at 4 is read, and since ((~6) & 3) << 3 = 8, bits 8 to 15 are returned.
        return (byte) ((accessor.getInt((-4) & j, obj) >>> ((int) (((~j) & 3) << 3))) & 255);
    }

    public static byte getByteLittleEndian(long j, Object obj) {
        return (byte) ((accessor.getInt((-4) & j, obj) >>> ((int) ((j & 3) << 3))) & 255);
    }

    public static void putByte(byte[] bArr, long j, byte b) {
        accessor.putByte(bArr, BYTE_ARRAY_BASE_OFFSET + j, b);
    }

    public static void putByteBigEndian(Object obj, long j, byte b) {
        long j2 = (-4) & j;
        int i = accessor.getInt(j2, obj);
        // Read-modify-write of the whole word: the mask clears the target byte, and b & 255 keeps
        // b = -1 from setting the upper bits, since it adds 0xFF rather than 0xFFFFFFFF. Other
        // bytes of that word must not be written concurrently.
        int i2 = (((~((int) j)) & 3) << 3);
        putInt(j2, obj, (b & 255) << i2 | (i & (~(255 << i2))));
    }

    public static void putByteLittleEndian(Object obj, long j, byte b) {
        long j2 = (-4) & j;
        int i = accessor.getInt(j2, obj);
        // Little-endian variant: the shift is (j & 3) << 3, so j = 5 replaces bits 8 to 15.
        int i2 = (((int) j) & 3) << 3;
        putInt(j2, obj, (b & 255) << i2 | (i & (~(255 << i2))));
    }

    public static void putInt(long j, Object obj, int i) {
        accessor.putInt(j, obj, i);
    }

    public static void putLong(Object obj, long j, long j2) {
        accessor.putLong(obj, j, j2);
    }

    public static void putObject(long j, Object obj, Object obj2) {
        accessor.putObject(j, obj, obj2);
    }
}
