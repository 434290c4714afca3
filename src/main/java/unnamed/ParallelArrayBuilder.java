/*
 * Collects key and value pairs of four kinds, int, float, String and boolean. Each kind has its
 * own pair of arrays and its own count. Each add method appends at the position given by that
 * kind's count, so the key and value at the same position belong together and call order is kept.
 * The kinds never interact: only the count and arrays of the added kind change.
 */
package unnamed;

import java.util.Arrays;

// Growable parallel arrays of keys and typed values; each grows by doubling when full.
public final class ParallelArrayBuilder {
    /**
     * For each kind, both arrays must exist with equal lengths before the first add; the count
     * tells how many leading slots are filled.
     */
    public int[] intIndices;
    public int[] intValues;
    public int intCount;
    public int[] floatIndices;
    public float[] floatValues;
    public int floatCount;
    public int[] stringIndices;
    public String[] stringValues;
    public int stringCount;
    public int[] boolIndices;
    public boolean[] boolValues;
    public int boolCount;

    public final void addFloat(int key, float value) {
        int count = this.floatCount;
        int[] indices = this.floatIndices;
        // Growth is tested on the key array only, and the value array is doubled at the same
        // moment so both keep the same length. Example: with length 4 and count 4, both arrays
        // become length 8, the new pair lands at index 4 and the count becomes 5.
        if (count >= indices.length) {
            this.floatIndices = Arrays.copyOf(indices, indices.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        // The count is read again after any resize and bumped before the value is stored; both
        // arrays are written at the old count.
        int index = this.floatCount;
        this.floatIndices[index] = key;
        float[] values = this.floatValues;
        this.floatCount = index + 1;
        values[index] = value;
    }

    public final void addInt(int key, int value) {
        int count = this.intCount;
        int[] indices = this.intIndices;
        // Same rule as addFloat: key and value arrays double together, so index i of both always
        // describes one pair.
        if (count >= indices.length) {
            this.intIndices = Arrays.copyOf(indices, indices.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.intCount;
        this.intIndices[index] = key;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        int[] indices = this.stringIndices;
        // String slots past the count are null after a copy, since Arrays.copyOf pads with null.
        if (count >= indices.length) {
            this.stringIndices = Arrays.copyOf(indices, indices.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.stringCount;
        this.stringIndices[index] = key;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int count = this.boolCount;
        int[] indices = this.boolIndices;
        // New boolean slots past the count are false after Arrays.copyOf.
        if (count >= indices.length) {
            this.boolIndices = Arrays.copyOf(indices, indices.length * 2);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.boolCount;
        this.boolIndices[index] = key;
        boolean[] values = this.boolValues;
        this.boolCount = index + 1;
        values[index] = value;
    }
}
