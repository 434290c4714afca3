/*
 * Keeps its own copy of a Bundle of player parameters and copies it again on the way out. Neither
 * the caller's bundle nor a returned one can change the stored values. Equality compares the key
 * sets and then each value with Objects.equals.
 */
package unnamed;

import android.os.Bundle;

// Player parameters carried between player and session in bundle form.
public final class RatingHolder {
    public static final RatingHolder DEFAULT = new RatingHolder(Bundle.EMPTY);

    public final Bundle values;

    public RatingHolder(Bundle values) {
        this.values = new Bundle(values);
    }

    public static RatingHolder fromBundle(Bundle bundle) {
        return new RatingHolder(bundle);
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingHolder)) {
            return false;
        }
        Bundle other = ((RatingHolder) obj).values;
        if (values.size() != other.size() || !values.keySet().equals(other.keySet())) {
            return false;
        }
        for (String key : values.keySet()) {
            if (!java.util.Objects.equals(values.get(key), other.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the key set stays consistent with equals, since equal holders always have
        // the same keys.
        return values.keySet().hashCode();
    }
}
