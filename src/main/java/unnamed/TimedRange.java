/*
 * Immutable range of microsecond timestamps with a live flag and an optional NameValuePair source.
 * The value -9223372036854775807L marks an unset bound: the constructor skips its ordering check
 * when either end holds it, and toString leaves that end out. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import stringres.StringResources;

import decoderw.StringDecoderW;

import labelres.LabelResources;

import java.util.Objects;

import decoders.StringDecoderS;

public final class TimedRange implements RangeEntry {
    public final long startTimeUs;
    public final long endTimeUs;
    public final boolean isLive;
    public final NameValuePair source;

    public TimedRange(long startTimeUs, long endTimeUs, boolean isLive, NameValuePair source) {
        // The check fails only when both ends are set and start exceeds end: (5, 3) fails, while
        // (5, 5) passes, and so does an unset start with an end of 3.
        Checks.checkArgument(startTimeUs == -9223372036854775807L || endTimeUs == -9223372036854775807L || startTimeUs <= endTimeUs);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.isLive = isLive;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TimedRange.class == obj.getClass()) {
            TimedRange timedRange = (TimedRange) obj;
            return this.startTimeUs == timedRange.startTimeUs && this.endTimeUs == timedRange.endTimeUs && this.isLive == timedRange.isLive && Objects.equals(this.source, timedRange.source);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 527, then folds in start, end, live as 1 or 0, and finally the source's hash
        // or 0 for null, multiplying by 31 at each step; equal ranges therefore hash equally.
        int hashCode = (((527 + CommonUtils.hashLong(this.startTimeUs)) * 31) + CommonUtils.hashLong(this.endTimeUs)) * 31;
        NameValuePair nameValuePair = this.source;
        return ((hashCode + (this.isLive ? 1 : 0)) * 31) + (nameValuePair != null ? nameValuePair.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        Object obj = "";
        if (this.startTimeUs != -9223372036854775807L) {
            obj = Long.valueOf(this.startTimeUs);
        }
        StringBuilder append = sb.append(obj);
        String obj2 = "";
        if (this.endTimeUs != -9223372036854775807L) {
            StringBuilder stringBuilder2 = new StringBuilder(LabelResources.decode(""));
            stringBuilder2.append(this.endTimeUs);
            obj2 = stringBuilder2.toString();
        }
        StringBuilder append2 = append.append(obj2).append(this.isLive ? StringResources.decode("") : "");
        String str = "";
        if (this.source != null) {
            StringBuilder sb4 = new StringBuilder(StringDecoderS.decode(""));
            sb4.append(this.source);
            str = sb4.toString();
        }
        return append2.append(str).toString();
    }
}
