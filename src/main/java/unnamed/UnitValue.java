/*
 * Singleton marker value: every UnitValue equals every other and shares one constant hash, and
 * INSTANCE2 is the same object as INSTANCE.
 */
package unnamed;

import codec.StringDecoderA;

public final class UnitValue implements ValueKind {

    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue INSTANCE2 = INSTANCE;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnitValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1940380715;
    }

    public String toString() {
        return StringDecoderA.decode("");
    }
}
