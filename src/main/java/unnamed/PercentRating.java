/*
 * A percentage rating that can be stored in a Bundle. A value of -1 means unset, and a set value
 * must lie in 0 to 100 inclusive. The Bundle stores type 1 under SessionCommandBundle.TYPE and the
 * float under keyPercent.
 */
package unnamed;

import stringbank.StringDecoderA;

import android.os.Bundle;

import java.util.Objects;

public final class PercentRating extends SessionCommandBundle {
    public final float percent;
    public static final String keyPercent;

    @Override
    public final boolean isSet() {
        // -1 is the unset marker used by the no-argument constructor.
        return this.percent != -1.0f;
    }

    public PercentRating() {
        this.percent = -1.0f;
    }

    public PercentRating(float percent) {
        // Both ends are allowed, so 0 and 100 pass while 100.5 or -1 fail the argument check.
        boolean z = percent >= 0.0f && percent <= 100.0f;
        Checks.checkArgument(StringDecoderA.decodeString(""), z);

        this.percent = percent;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(SessionCommandBundle.TYPE, 1);
        bundle.putFloat(keyPercent, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PercentRating)) {
            return false;
        }
        // Floats are compared exactly, so two unset ratings are equal to each other.
        return this.percent == ((PercentRating) o).percent;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.percent);
    }

    static {
        String str = BundleUtils.TAG;
        // Integer.toString(1, 36) yields "1", which is the key the percent is written under.
        keyPercent = Integer.toString(1, 36);
    }
}
