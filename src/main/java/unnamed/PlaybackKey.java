/*
 * Immutable value key built from a non-empty tag, two non-null Dialogue values and two spans, with
 * equals and hashCode covering all five fields so instances can serve as hash keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class PlaybackKey {
    public final int columnSpan;
    public final Dialogue featureOption;
    public final Dialogue metric;
    public final int rowSpan;
    public final String tabTag;

    public PlaybackKey(String tabTag, Dialogue featureOption, Dialogue metric, int rowSpan, int columnSpan) {
        // At most one span may be nonzero, and both zero is allowed: spans (2, 0) pass, while (2,
        // 3) make checkArgument throw.
        Preconditions.checkArgument(rowSpan == 0 || columnSpan == 0);
        Preconditions.checkArgument(!TextUtils.isEmpty(tabTag));
        this.tabTag = tabTag;
        this.featureOption = Objects.requireNonNull(featureOption);
        this.metric = Objects.requireNonNull(metric);
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackKey other = (PlaybackKey) obj;
        return this.rowSpan == other.rowSpan
                && this.columnSpan == other.columnSpan
                && this.tabTag.equals(other.tabTag)
                && this.featureOption.equals(other.featureOption)
                && this.metric.equals(other.metric);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold seeded with 17 (17 * 31 = 527), taken in the order
        // rowSpan, columnSpan, tabTag, featureOption, metric. It must cover the same five fields
        // that equals compares.
        return (((((((this.rowSpan + 527) * 31)
                + this.columnSpan) * 31)
                + this.tabTag.hashCode())
                * 31
                + this.featureOption.hashCode())
                * 31)
                + this.metric.hashCode();
    }
}
