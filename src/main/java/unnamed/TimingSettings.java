/*
 * An immutable set of timing values: start, end and duration in milliseconds, plus speed and
 * volume. It is created from a TimingSettingsBuilder and can be turned back into one with
 * toBuilder(). toBundle() writes to an Android Bundle only the fields that differ from DEFAULT.
 * DEFAULT holds the values of a freshly made builder.
 */
package unnamed;

import android.os.Bundle;

public final class TimingSettings {
    public final long durationMs;
    public final long endMs;
    public final float speed;
    public final long startMs;
    public final float volume;
    /**
     * Static initializers run in textual order, so DEFAULT exists before the bundle keys. The
     * constructor does not read those keys. toBundle() compares each field against DEFAULT.
     */
    public static final TimingSettings DEFAULT = new TimingSettings(new TimingSettingsBuilder());

    static {
        // Loads MediaUtil before the bundle keys are set up
        String deviceInfo = MediaUtil.DEVICE_INFO;
    }

    /**
     * Each key is the base-36 form of its index, so the keys are "0" through "4", one per field.
     */
    public static final String FIELD_START_MS = Integer.toString(0, 36);
    public static final String FIELD_END_MS = Integer.toString(1, 36);
    public static final String FIELD_DURATION_MS = Integer.toString(2, 36);
    public static final String FIELD_SPEED = Integer.toString(3, 36);
    public static final String FIELD_VOLUME = Integer.toString(4, 36);

    /**
     * The primitive values are copied, so later changes to the builder do not affect this
     * instance.
     */
    public TimingSettings(TimingSettingsBuilder builder) {
        long startMs = builder.startMs;
        long endMs = builder.endMs;
        long durationMs = builder.durationMs;
        float speed = builder.speed;
        float volume = builder.volume;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.volume = volume;
    }

    public final TimingSettingsBuilder toBuilder() {
        // Every field is overwritten after construction, so new TimingSettings(toBuilder()) equals
        // this instance.
        TimingSettingsBuilder builder = new TimingSettingsBuilder(0);
        builder.startMs = this.startMs;
        builder.endMs = this.endMs;
        builder.durationMs = this.durationMs;
        builder.speed = this.speed;
        builder.volume = this.volume;
        return builder;
    }

    /**
     * A bundle with no keys stands for DEFAULT values. For example, if only speed is 2.0f, the
     * bundle holds the single key "3" mapped to 2.0f. A NaN float never equals the default, so a
     * NaN field is always written.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        TimingSettings defaultValue = DEFAULT;
        long startMs = defaultValue.startMs;
        long j = this.startMs;
        if (j != startMs) {
            bundle.putLong(FIELD_START_MS, j);
        }
        long endMs = defaultValue.endMs;
        long j2 = this.endMs;
        if (j2 != endMs) {
            bundle.putLong(FIELD_END_MS, j2);
        }
        long durationMs = defaultValue.durationMs;
        long j3 = this.durationMs;
        if (j3 != durationMs) {
            bundle.putLong(FIELD_DURATION_MS, j3);
        }
        float speed = defaultValue.speed;
        float f = this.speed;
        if (f != speed) {
            bundle.putFloat(FIELD_SPEED, f);
        }
        float volume = defaultValue.volume;
        float f2 = this.volume;
        if (f2 != volume) {
            bundle.putFloat(FIELD_VOLUME, f2);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimingSettings)) {
            return false;
        }
        TimingSettings other = (TimingSettings) o;
        // Floats are compared with ==, so a NaN speed or volume makes two instances unequal, while
        // 0.0F and -0.0F count as equal.
        return this.startMs == other.startMs && this.endMs == other.endMs && this.durationMs == other.durationMs && this.speed == other.speed && this.volume == other.volume;
    }

    @Override
    public final int hashCode() {
        long j = this.startMs;
        long j2 = this.endMs;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), then combined with multiplier
        // 31.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.durationMs;
        float s = this.speed;
        // Any float equal to zero, including -0.0F, hashes to 0. This keeps hashCode consistent
        // with the == comparison in equals, where 0.0F == -0.0F.
        int i2 = (((i + ((int) ((j3 >>> 32) ^ j3))) * 31) + (s != 0.0F ? Float.floatToIntBits(s) : 0)) * 31;
        float f = this.volume;
        return i2 + (f != 0.0F ? Float.floatToIntBits(f) : 0);
    }
}
