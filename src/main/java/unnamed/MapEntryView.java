/*
 * Presents one slot of SettingsBuilder2's parallel keys and values arrays as a Map.Entry. It
 * records the builder's modCount when created, and every key, value or write access throws
 * ConcurrentModificationException once the builder's count has moved on. Equality and hashing
 * follow the Map.Entry contract, so the view compares equal to any other entry with matching key
 * and value.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderW;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableMapEntryMarker {
    public final int expectedModCount;
    public final int index;
    public final SettingsBuilder2 map;

    public MapEntryView(SettingsBuilder2 builder, int i) {
        builder.getClass();
        this.map = builder;
        this.index = i;
        // This snapshot is final, so an entry is tied to the builder state it was created from and
        // must be recreated after the builder changes.
        this.expectedModCount = builder.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException(StringDecoderW.decode(""));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (MediaUiHelpers.objectsEqual(entry.getKey(), getKey()) && MediaUiHelpers.objectsEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // Throws if the values array has not been allocated yet; setValue is where it gets
        // allocated.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        int i;
        Object key = getKey();
        int i2 = 0;
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        Object value = getValue();
        if (value != null) {
            i2 = value.hashCode();
        }
        // Key and value hashes are XORed, with null counting as 0, as Map.Entry requires.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        SettingsBuilder2 builder = this.map;
        // prepareWrite runs before the values array is touched. The array is created on first
        // write with the same length as keys, so the indexes of the two stay aligned.
        builder.prepareWrite();
        Object[] objArr = builder.values;
        if (objArr == null) {
            int length = builder.keys.length;
            if (length >= 0) {
                objArr = new Object[length];
                builder.values = objArr;
            } else {
                DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
                return null;
            }
        }
        int i = this.index;
        Object previous = objArr[i];
        objArr[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "" + getValue();
    }
}
