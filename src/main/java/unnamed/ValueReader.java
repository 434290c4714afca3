/*
 * Reads a type-tagged binary value format from a ByteBuffer2. Each value is preceded by an
 * unsigned type byte, and readValue dispatches on it, calling itself again for the values inside
 * maps, keyed objects and lists. Counted maps and lists read an int count first, while keyed
 * objects read pairs until an end marker, and null results are left out of every container.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueReader extends Effect2 {
    public long position;
    public long[] longArrayA;
    public long[] longArrayB;

    public ValueReader(int i, Object obj) {
        super(i, obj);
    }

    /**
     * Reads an int count and then that many string keys, each followed by a type byte and a value;
     * a zero or negative count gives an empty map.
     */
    public static HashMap readMap(ByteBuffer2 byteBuffer2) {
        int iReadInt = byteBuffer2.readInt();
        HashMap map = new HashMap(initialCapacity(iReadInt, byteBuffer2));
        for (int i = 0; i < iReadInt; i++) {
            String string = readString(byteBuffer2);
            Serializable value = readValue(byteBuffer2.readUnsignedByte(), byteBuffer2);
            if (value != null) {
                map.put(string, value);
            }
        }
        return map;
    }

    /**
     * Tag 0 reads a double from 8 bytes of long bits, tag 1 reads a byte and is true only when it
     * is 1, and tag 2 reads a string. Tags 3, 8, 10 and 11 read a keyed object, counted map,
     * counted list and date, and any other tag returns null without reading further.
     */
    public static Serializable readValue(int i, ByteBuffer2 byteBuffer2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Entries run until a type-9 end marker.
                        HashMap newBuilder = new HashMap();
                        while (true) {
                            String string = readString(byteBuffer2);
                            int type = byteBuffer2.readUnsignedByte();
                            if (type == 9) {
                                return newBuilder;
                            }
                            Serializable value = readValue(type, byteBuffer2);
                            if (value != null) {
                                newBuilder.put(string, value);
                            }
                        }
                    } else {
                        if (i != 8) {
                            if (i != 10) {
                                if (i == 11) {
                                    // The date's millisecond value is stored as double bits and is
                                    // truncated to a long, and the 2 bytes after it are skipped.
                                    Date date = new Date((long) Double.longBitsToDouble(byteBuffer2.readLong()));
                                    byteBuffer2.skip(2);
                                    return date;
                                }
                                return null;
                            }
                            int iReadInt = byteBuffer2.readInt();
                            ArrayList arrayList = new ArrayList(initialCapacity(iReadInt, byteBuffer2));
                            for (int i2 = 0; i2 < iReadInt; i2++) {
                                Serializable value = readValue(byteBuffer2.readUnsignedByte(), byteBuffer2);
                                if (value != null) {
                                    arrayList.add(value);
                                }
                            }
                            return arrayList;
                        }
                        return readMap(byteBuffer2);
                    }
                }
                return readString(byteBuffer2);
            }
            return byteBuffer2.readUnsignedByte() == 1;
        } else {
            return Double.longBitsToDouble(byteBuffer2.readLong());
        }
    }

    /**
     * Limits the preallocated capacity to the bytes still unread, so an oversized count cannot
     * force a huge allocation and a negative count gives 0.
     */
    private static int initialCapacity(int count, ByteBuffer2 byteBuffer2) {
        int remaining = byteBuffer2.data.length - byteBuffer2.position;
        return Math.max(0, Math.min(count, remaining));
    }

    /**
     * The start position is taken before skipping, so the string covers exactly the skipped bytes,
     * decoded with the platform default charset.
     */
    public static String readString(ByteBuffer2 byteBuffer2) {
        int length = byteBuffer2.readLength();
        int i = byteBuffer2.position;
        byteBuffer2.skip(length);
        return new String(byteBuffer2.data, i, length);
    }
}
