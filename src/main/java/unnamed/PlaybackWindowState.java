/*
 * A snapshot of playback timing: position, duration, start and end times, buffered amount, speed,
 * and looping and muted flags, all fixed at construction. One mutable paused flag is added later.
 * toString places a decoded label before each value.
 */
package unnamed;

import chardecoding.StringDecoderA;

import stringtables.StringResources;

import worddecoding.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class PlaybackWindowState {
    /**
     * The only non-final field; the constructor never sets it, so it starts false until a caller
     * changes it.
     */
    public boolean paused;
    public final long positionUs;
    public final long durationUs;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long bufferedMs;
    public final float speed;
    public final boolean looping;
    public final boolean muted;

    /**
     * Argument order differs from field order: the fifth argument is speed, the sixth bufferedMs,
     * the seventh endTimeMs, and the last is muted.
     */
    public PlaybackWindowState(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
        this.positionUs = j;
        this.durationUs = j2;
        this.startTimeMs = j3;
        this.looping = z;
        this.speed = f;
        this.bufferedMs = j4;
        this.endTimeMs = j5;
        this.muted = z2;
    }

    @Override
    public final String toString() {
        // Position is formatted with AppUtilsKt.longToString and the start and end times with
        // MathUtils.format, while durationUs, bufferedMs and speed are appended raw.
        String longToString = AppUtilsKt.longToString(this.positionUs);
        String format = MathUtils.format(this.startTimeMs);
        String format2 = MathUtils.format(this.endTimeMs);
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(longToString);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.durationUs);
        sb.append(StringDecoder.decode(""));
        sb.append(format);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.looping);
        sb.append(LabelResources.decode(""));
        sb.append(this.speed);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.bufferedMs);
        sb.append(LabelResources.decode(""));
        sb.append(format2);
        sb.append(StringResources.decode(""));
        sb.append(this.muted);
        sb.append(LabelResources.decode(""));
        sb.append(this.paused);
        sb.append("");
        return sb.toString();
    }
}
