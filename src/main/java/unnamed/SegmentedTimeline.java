/*
 * Presents a manifest as a timeline with one window whose periods are the manifest's periods,
 * identified by Integer uids offset by firstPeriodIndex. b and l convert between a uid and a
 * period index, and f fills an Index with a period's id, duration and start offset. m fills a
 * PlayerState for the window, adjusting the default position of a dynamic manifest by the time
 * unit of its first type-2 adaptation group.
 */
package unnamed;

import java.util.List;

public final class SegmentedTimeline extends t17 {
    public final long defaultPositionUs;
    public final long durationUs;
    public final TimingSettings adPlaybackState;
    public final int firstPeriodIndex;
    public final MediaManifest manifest;
    public final Converter mediaItem;
    public final long positionInFirstPeriodUs;
    public final long windowDurationUs;
    public final long windowStartTimeMs;
    public final long windowStartUnixMs;

    public SegmentedTimeline(long windowStartTimeMs, long windowStartUnixMs, long windowDurationUs, int firstPeriodIndex, long positionInFirstPeriodUs, long durationUs, long defaultPositionUs, MediaManifest manifest, Converter mediaItem, TimingSettings adPlaybackState) {
        bc2.w(manifest.dynamic == (adPlaybackState != null));
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowStartUnixMs = windowStartUnixMs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final int b(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        // Example: with firstPeriodIndex 5 and three periods, uid 6 maps to index 1, while uid 8
        // gives 3, which is past the range, so -1 is returned.
        int intValue = ((Integer) obj).intValue() - this.firstPeriodIndex;
        if (intValue < 0 || intValue >= h()) {
            return -1;
        }
        return intValue;
    }

    @Override
    public final Index f(int i, Index index, boolean z) {
        bc2.q(i, h());
        MediaManifest manifest = this.manifest;
        // The id and uid are filled only when z is true. The start offset is the period's start
        // relative to period 0 after toMicros, minus positionInFirstPeriodUs, so period 0 gets the
        // negated positionInFirstPeriodUs.
        index.set(z ? manifest.periodAt(i).id : null, z ? Integer.valueOf(this.firstPeriodIndex + i) : null, 0, manifest.periodDuration(i), ArrayUtil.toMicros(manifest.periodAt(i).startMs - manifest.periodAt(0).startMs) - this.positionInFirstPeriodUs, AdState.NONE, false);
        return index;
    }

    @Override
    public final int h() {
        return this.manifest.periods.size();
    }

    @Override
    public final Object l(int i) {
        bc2.q(i, h());
        return Integer.valueOf(this.firstPeriodIndex + i);
    }

    @Override
    public final PlayerState m(int i, PlayerState playerState, long j) {
        // Only window index 0 is accepted, matching o() returning 1.
        bc2.q(i, 1);
        MediaManifest manifest = this.manifest;
        boolean z = manifest.dynamic;
        long j2 = this.defaultPositionUs;
        adjust: {
            // The default position is adjusted only for a dynamic manifest whose bufferDepthMs is
            // set and whose startTimeMs is the Long.MIN_VALUE + 1 unset sentinel; otherwise
            // defaultPositionUs is used as is.
            if (z && manifest.bufferDepthMs != -9223372036854775807L && manifest.startTimeMs == -9223372036854775807L) {
                // A positive j moves the default position forward, unless the result would pass
                // durationUs.
                if (j > 0) {
                    long j3 = j2 + j;
                    long j4 = this.durationUs;
                    if (j3 <= j4) {
                        j2 = j3;
                    } else {
                        // Beyond the window's duration: leave the default position unset
                        j2 = -9223372036854775807L;
                        break adjust;
                    }
                }
                long j5 = this.positionInFirstPeriodUs + j2;
                long d = manifest.periodDuration(0);
                int i2 = 0;
                // Subtracts each period's duration until the offset falls inside a period or the
                // last period is reached. With durations of 4,000,000 each and an offset of
                // 9,000,000, it stops at period 2 with 1,000,000 left.
                while (i2 < manifest.periods.size() - 1 && j5 >= d) {
                    j5 -= d;
                    i2++;
                    d = manifest.periodDuration(i2);
                }
                ManifestPeriod playlist = manifest.periodAt(i2);
                List list = playlist.entries;
                int size = list.size();
                int i3 = 0;
                // Finds the first adaptation group of type 2, or -1 if there is none, in which
                // case the position is left as is.
                while (true) {
                    if (i3 >= size) {
                        i3 = -1;
                        break;
                    } else if (((AdaptationGroup) list.get(i3)).type == 2) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 != -1) {
                    TimeArithmetic timeArithmetic = ((TimedSample) ((AdaptationGroup) playlist.entries.get(i3)).items.get(0)).getUnit();
                    if (timeArithmetic != null && timeArithmetic.roundDown(d) != 0) {
                        // Replaces the in-period offset j5 with the value getMinimum returns for
                        // add(j5, d), keeping the same period start. This is skipped when the unit
                        // is null or roundDown of the duration is 0.
                        j2 = (timeArithmetic.getMinimum(timeArithmetic.add(j5, d)) + j2) - j5;
                    }
                }
            }
        }
        Object obj = PlayerState.UNSET_PLACEHOLDER;
        Converter converter = this.mediaItem;
        MediaManifest manifest2 = this.manifest;
        // Recomputes the same live condition for setState, which also receives the period range 0
        // to h() - 1.
        boolean z2 = manifest2.dynamic && manifest2.bufferDepthMs != -9223372036854775807L && manifest2.startTimeMs == -9223372036854775807L;
        int periodCount = h() - 1;
        long j6 = this.positionInFirstPeriodUs;
        playerState.setState(obj, converter, manifest2, this.windowStartTimeMs, this.windowStartUnixMs, this.windowDurationUs, true, z2, this.adPlaybackState, j2, this.durationUs, 0, periodCount, j6);
        return playerState;
    }

    @Override
    public final int o() {
        return 1;
    }
}
