package unnamed;

import java.util.Arrays;

// The request options an image loader falls back on, one slot per option; copy replaces the slots whose mask bit is clear.
public final class LoaderDefaults {
    public static final int SIZE = 15;
    public static final LoaderDefaults DEFAULT = new LoaderDefaults(new Object[SIZE]);
    public final Object[] values;

    public LoaderDefaults(Object[] values) {
        this.values = values;
    }

    public static LoaderDefaults copy(LoaderDefaults defaults, Object value, int mask) {
        Object[] values = (defaults != null ? defaults : DEFAULT).values.clone();
        for (int i = 0; i < SIZE; i++) {
            if ((mask & (1 << i)) == 0) {
                values[i] = value;
            }
        }
        return new LoaderDefaults(values);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoaderDefaults && Arrays.equals(this.values, ((LoaderDefaults) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
