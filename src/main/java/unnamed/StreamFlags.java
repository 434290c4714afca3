/*
 * Holds nine flags plus a buffer size and a label, all in final fields. copy builds a new instance
 * by choosing between the original's value and an argument for each bit of a mask, while
 * bufferSize and label always carry over. copy$default forwards to it unchanged. equals, hashCode
 * and toString each cover all eleven fields, so two instances are equal exactly when every value
 * matches.
 */
package unnamed;

import strings.StringDecoderC;

import decoding.StringDecoderA;

import values.StringResources;

import encoding.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import codec.StringDecoderS;

/**
 * Immutable set of flags and settings with a mask-based copy helper, equality and string representation.
 */
public final class StreamFlags {
    public final boolean shuffleEnabled;

    public final boolean repeatEnabled;

    public final boolean crossfadeEnabled;

    /**
     * copy has no parameter for this, so every copy keeps the original's value.
     */
    public final int bufferSize;

    public final boolean gaplessEnabled;

    /**
     * Carried over unchanged by copy; equals calls equals on this label, so it must be non-null on
     * the receiving instance.
     */
    public final String label;

    public final boolean normalizeEnabled;

    public final boolean skipSilence;

    public final boolean lyricsEnabled;

    public final boolean visualizerEnabled;

    public final boolean debugEnabled;

    public StreamFlags(boolean shuffleEnabled, boolean repeatEnabled, boolean crossfadeEnabled, int bufferSize, boolean gaplessEnabled, String label, boolean normalizeEnabled, boolean skipSilence, boolean lyricsEnabled, boolean visualizerEnabled, boolean debugEnabled) {
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.crossfadeEnabled = crossfadeEnabled;
        this.bufferSize = bufferSize;
        this.gaplessEnabled = gaplessEnabled;
        this.label = label;
        this.normalizeEnabled = normalizeEnabled;
        this.skipSilence = skipSilence;
        this.lyricsEnabled = lyricsEnabled;
        this.visualizerEnabled = visualizerEnabled;
        this.debugEnabled = debugEnabled;
    }

    /**
     * Bits set in {@code mask} take the value from {@code original}; bufferSize and label always come from it,
     * and normalizeEnabled becomes false when its bit is clear.
     */
    public static StreamFlags copy(
            StreamFlags original,
            boolean shuffleEnabled,
            boolean repeatEnabled,
            boolean crossfadeEnabled,
            boolean gaplessEnabled,
            boolean skipSilence,
            boolean lyricsEnabled,
            boolean visualizerEnabled,
            boolean debugEnabled,
            int mask) {

        // A set bit takes the original's value and a clear bit takes the argument; with mask 5
        // (bits 1 and 4), shuffleEnabled and crossfadeEnabled come from original while
        // repeatEnabled comes from the argument.
        boolean _shuffleEnabled = ((mask & 1) != 0) ? original.shuffleEnabled : shuffleEnabled;
        boolean _repeatEnabled = ((mask & 2) != 0) ? original.repeatEnabled : repeatEnabled;
        boolean _crossfadeEnabled = ((mask & 4) != 0) ? original.crossfadeEnabled : crossfadeEnabled;
        // Bits 8 and 32 sit where bufferSize and label would be but are never tested.
        int _bufferSize = original.bufferSize;
        boolean _gaplessEnabled = ((mask & 16) != 0) ? original.gaplessEnabled : gaplessEnabled;
        String _label = original.label;
        // There is no normalizeEnabled argument, so a clear bit 64 yields false.
        boolean _normalizeEnabled = ((mask & 64) != 0) ? original.normalizeEnabled : false;
        boolean _skipSilence = ((mask & 128) != 0) ? original.skipSilence : skipSilence;
        boolean _lyricsEnabled = ((mask & 256) != 0) ? original.lyricsEnabled : lyricsEnabled;
        boolean _visualizerEnabled = ((mask & 512) != 0) ? original.visualizerEnabled : visualizerEnabled;
        // Mask 2047 sets every tested bit and returns a field-for-field equal copy, while mask 0
        // takes all flags from the arguments and forces normalizeEnabled to false.
        boolean _debugEnabled = ((mask & 1024) != 0) ? original.debugEnabled : debugEnabled;

        return new StreamFlags(
                _shuffleEnabled,
                _repeatEnabled,
                _crossfadeEnabled,
                _bufferSize,
                _gaplessEnabled,
                _label,
                _normalizeEnabled,
                _skipSilence,
                _lyricsEnabled,
                _visualizerEnabled,
                _debugEnabled);
    }

    /**
     * Forwards all arguments to copy unchanged.
     */
    public static StreamFlags copy$default(StreamFlags original, boolean shuffleEnabled, boolean repeatEnabled, boolean crossfadeEnabled, boolean gaplessEnabled, boolean skipSilence, boolean lyricsEnabled, boolean visualizerEnabled, boolean debugEnabled, int mask) {
        return copy(original, shuffleEnabled, repeatEnabled, crossfadeEnabled, gaplessEnabled, skipSilence, lyricsEnabled, visualizerEnabled, debugEnabled, mask);
    }

    public final boolean getDebugEnabled() {
        return this.debugEnabled;
    }

    public final boolean getLyricsEnabled() {
        return this.lyricsEnabled;
    }

    public final boolean getVisualizerEnabled() {
        return this.visualizerEnabled;
    }

    public final boolean getRepeatEnabled() {
        return this.repeatEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof suffices here because the class is final, so only StreamFlags instances pass.
        if (!(other instanceof StreamFlags)) return false;

        StreamFlags that = (StreamFlags) other;
        if (this.shuffleEnabled != that.shuffleEnabled) return false;
        if (this.repeatEnabled != that.repeatEnabled) return false;
        if (this.crossfadeEnabled != that.crossfadeEnabled) return false;
        if (this.bufferSize != that.bufferSize) return false;
        if (this.gaplessEnabled != that.gaplessEnabled) return false;
        // The only reference field, compared by value with String.equals called on this side.
        if (!this.label.equals(that.label)) return false;
        if (this.normalizeEnabled != that.normalizeEnabled) return false;
        if (this.skipSilence != that.skipSilence) return false;
        if (this.lyricsEnabled != that.lyricsEnabled) return false;
        if (this.visualizerEnabled != that.visualizerEnabled) return false;
        if (this.debugEnabled != that.debugEnabled) return false;
        return true;
    }

    public final boolean getCrossfadeEnabled() {
        return this.crossfadeEnabled;
    }

    public final boolean getGaplessEnabled() {
        return this.gaplessEnabled;
    }

    public final boolean getShuffleEnabled() {
        return this.shuffleEnabled;
    }

    @Override
    public int hashCode() {
        // Fields enter in declaration order through the helper mixers, with 31 passed to each
        // call.
        int result = HashHelpers.mixBoolean(HashHelpers.mixBoolean(Boolean.hashCode(this.shuffleEnabled) * 31, 31, this.repeatEnabled), 31, this.crossfadeEnabled);
        int combined = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(UtilityHelpers.mixString(HashHelpers.mixBoolean(IntHashHelpers.mixInt(this.bufferSize, result, 31), 31, this.gaplessEnabled), this.label, 31), 31, this.normalizeEnabled), 31, this.skipSilence), 31, this.lyricsEnabled), 31, this.visualizerEnabled);
        // debugEnabled's Boolean.hashCode is added last without a further multiply.
        return Boolean.hashCode(this.debugEnabled) + combined;
    }

    @Override
    public String toString() {
        // Output follows declaration order: a prefix, then each of the first six fields, each
        // followed by its own separator string.
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));

        sb.append(this.shuffleEnabled)
                .append(LabelResources.get(""))
                .append(this.repeatEnabled)
                .append(StringDecoderI.decode(""))
                .append(this.crossfadeEnabled)
                .append(StringDecoderW.decode(""))
                .append(this.bufferSize)
                .append(StringDecoderA.decode(""))
                .append(this.gaplessEnabled)
                .append(StringDecoderS.decode(""))
                .append(this.label)
                .append(StringDecoderI.decode(""));

        // The next four flags go through appendFlagPair two at a time, each with its own label
        // string, before debugEnabled ends the output.
        UtilityHelpers.appendFlagPair(sb, this.normalizeEnabled, StringResources.get(""), this.skipSilence, StringDecoderC.decode(""));
        UtilityHelpers.appendFlagPair(sb, this.lyricsEnabled, LabelResources.get(""), this.visualizerEnabled, StringResources.get(""));

        return sb.append(this.debugEnabled).append("").toString();
    }
}
