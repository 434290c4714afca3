/*
 * Immutable value holding start and end times, a ratio and a label, with equality over all four
 * fields and a matching hash.
 */
package unnamed;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderi.StringDecoderI;

public final class ProgressSnapshot extends MetricsSnapshot {
    public final long startMs;
    public final long endMs;
    public final double ratio;
    public final String label;

    public ProgressSnapshot(long startMs, long endMs, double ratio, String label) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.ratio = ratio;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressSnapshot)) {
            return false;
        }
        ProgressSnapshot other = (ProgressSnapshot) object;
        if (this.startMs != other.startMs) {
            return false;
        }
        if (this.endMs != other.endMs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.ratio, other.ratio) != 0) {
            return false;
        }
        // label must be non-null here and in hashCode, or a NullPointerException is thrown.
        return this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, starting with startMs and ending with
        // label.
        int n = Long.hashCode(this.startMs) * 31;
        int combined = UtilityHelpers.combineHashLong(this.endMs, n, 31);
        int withRatio = (Double.hashCode(this.ratio) + combined) * 31;
        return this.label.hashCode() + withRatio;
    }

    @Override
    public final String toString() {
        // toString joins decoded text pieces with the four fields in declaration order.
        String string = StringDecoderI.decode("");
        String string2 = StringResources.decode("");
        return ValueHelpers.appendTwo(UtilityHelpers.buildWithLong(string, this.startMs, string2).append(this.endMs)
                .append(StringDecoderA.decode(""))
                .append(this.ratio).append(StringResources.decode("")), this.label, "");
    }
}
