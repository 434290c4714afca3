/*
 * Record of thirteen final playback values (times, live and playing flags, rate, state, segment
 * list, volume) with value-based equality, hashing and a labelled text form. equals, hashCode and
 * toString each cover all thirteen fields in declaration order. Long fields are compared through
 * AppUtilsKt.isSameLong, MathUtils.sameValue or plain inequality depending on the field, and
 * floats through Float.compare.
 */
package unnamed;

import captions.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

import messages.StringDecoderC;

import phrases.StringDecoderS;

import resources.StringResources;

import strings.StringDecoderI;

import text.StringDecoderW;

import java.util.ArrayList;

public final class PlaybackSnapshot {

    public final long startTimeUs;

    public final long durationUs;

    public final long readyAtUs;
    public final long endTimeUs;
    public final boolean isLive;

    public final float playbackRate;

    public final int playbackState;

    public final boolean isPlaying;

    /**
     * Held by reference from the constructor; equality and hashing depend on its current contents,
     * so changing the list after construction changes both.
     */
    public final ArrayList segments;

    public final long currentVideoFrameUs;

    public final float volume;

    public final long lastFrameTimeUs;

    public final long lastTouchedUs;

    /**
     * Stores every argument as given, with no validation or copying.
     */
    public PlaybackSnapshot(long startTimeUs,
                            long durationUs,
                            long readyAtUs,
                            long endTimeUs,
                            boolean isLive,
                            float playbackRate,
                            int playbackState,
                            boolean isPlaying,
                            ArrayList segments,
                            long currentVideoFrameUs,
                            float volume,
                            long lastFrameTimeUs,
                            long lastTouchedUs) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.readyAtUs = readyAtUs;
        this.endTimeUs = endTimeUs;
        this.isLive = isLive;
        this.playbackRate = playbackRate;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.segments = segments;
        this.currentVideoFrameUs = currentVideoFrameUs;
        this.volume = volume;
        this.lastFrameTimeUs = lastFrameTimeUs;
        this.lastTouchedUs = lastTouchedUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackSnapshot)) return false;
        PlaybackSnapshot that = (PlaybackSnapshot) other;
        if (!AppUtilsKt.isSameLong(this.startTimeUs, that.startTimeUs)) return false;
        if (this.durationUs != that.durationUs) return false;
        if (!MathUtils.sameValue(this.readyAtUs, that.readyAtUs)) return false;
        if (!MathUtils.sameValue(this.endTimeUs, that.endTimeUs)) return false;
        if (this.isLive != that.isLive) return false;
        // Float.compare rather than != makes NaN equal to NaN and distinguishes 0.0f from -0.0f,
        // matching Float.equals.
        if (Float.compare(this.playbackRate, that.playbackRate) != 0) return false;
        if (this.playbackState != that.playbackState) return false;
        if (this.isPlaying != that.isPlaying) return false;
        // ArrayList.equals compares element by element, so two snapshots with equal but distinct
        // segment lists are equal.
        if (!this.segments.equals(that.segments)) return false;
        if (!MathUtils.sameValue(this.currentVideoFrameUs, that.currentVideoFrameUs)) return false;
        if (Float.compare(this.volume, that.volume) != 0) return false;
        if (!MathUtils.sameValue(this.lastFrameTimeUs, that.lastFrameTimeUs)) return false;
        return MathUtils.sameValue(this.lastTouchedUs, that.lastTouchedUs);
    }

    /**
     * Folds each field in declaration order with multiplier 31 through the UtilityHelpers,
     * HashHelpers and ValueHelpers2 helpers; the last field is added without a final multiply.
     */
    @Override
    public int hashCode() {
        // Example: a startTimeUs of 5 hashes to 5 via Long.hashCode, giving 155 after the
        // multiply.
        int result = Long.hashCode(this.startTimeUs) * 31;
        result = UtilityHelpers.combineLongHash(this.durationUs, result, 31);
        result = UtilityHelpers.combineLongHash(this.readyAtUs, result, 31);
        result = HashHelpers.combineBooleanHash(
                UtilityHelpers.combineLongHash(this.endTimeUs, result, 31), 31, this.isLive);
        result = ValueHelpers2.combineFloatHash(this.playbackRate, result, 31);
        result = HashHelpers.combineBooleanHash(
                ValueHelpers2.combineIntHash(this.playbackState, result, 31), 31, this.isPlaying);
        // The list hash is added before multiplying: an empty ArrayList hashes to 1, so with
        // result 10 this gives (1 + 10) * 31 = 341.
        result = (this.segments.hashCode() + result) * 31;
        result = UtilityHelpers.combineLongHash(this.currentVideoFrameUs, result, 31);
        result = ValueHelpers2.combineFloatHash(this.volume, result, 31);
        result = UtilityHelpers.combineLongHash(this.lastFrameTimeUs, result, 31);
        return Long.hashCode(this.lastTouchedUs) + result;
    }

    /**
     * Formats startTimeUs with AppUtilsKt.longToString, playbackState with Flag.describe and the
     * other long fields except durationUs with MathUtils.format; durationUs, the flags, floats and
     * the segment list are appended directly.
     */
    @Override
    public String toString() {
        String startStr = AppUtilsKt.longToString(this.startTimeUs);
        String readyStr = MathUtils.format(this.readyAtUs);
        String endStr = MathUtils.format(this.endTimeUs);
        String stateStr = Flag.describe(this.playbackState);
        String posStr = MathUtils.format(this.currentVideoFrameUs);
        String posStr2 = MathUtils.format(this.lastFrameTimeUs);
        String updateStr = MathUtils.format(this.lastTouchedUs);

        // Each value follows its own decoded label, starting with the start time; the ready and
        // end times are added in one ValueHelpers2.appendStrings call.
        StringBuilder sb = new StringBuilder(StringDecoderI.decode("")).append(startStr);
        sb.append(StringDecoderC.decode("")).append(this.durationUs);
        ValueHelpers2.appendStrings(
                sb,
                StringDecoderA.decode(""),
                readyStr,
                StringDecoderW.decode(""),
                endStr
        );
        sb.append(StringDecoderA.decode("")).append(this.isLive);
        sb.append(StringDecoderA.decode("")).append(this.playbackRate);
        sb.append(StringDecoder.decodeString("")).append(stateStr);
        sb.append(StringDecoder.decodeString("")).append(this.isPlaying);
        // The segment list is printed through ArrayList.toString, which lists each element's own
        // toString inside brackets.
        sb.append(StringDecoder.decodeString("")).append(this.segments);
        sb.append(StringResources.decode("")).append(posStr);
        sb.append(LabelResources.decode("")).append(this.volume);
        sb.append(StringDecoder.decodeString("")).append(posStr2);
        sb.append(StringDecoderS.decode("")).append(updateStr);
        sb.append("");
        return sb.toString();
    }
}
