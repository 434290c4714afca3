package unnamed;

import param.ParamKeys;

import field.FieldKeys;

public final class DefaultKey implements Keyed2 {
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultKey);
    }

    @Override
    public final String getKey() {
        return ParamKeys.decode("");
    }

    @Override
    public final int hashCode() {
        return 1906392008;
    }

    @Override
    public final String toString() {
        return FieldKeys.decode("");
    }
}
