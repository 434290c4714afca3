/*
 * Sits in front of another SampleTrackOutput and forwards every call to it unchanged. setFormat
 * decides from the MIME type or the codec string whether the stream is a matching subtitle format,
 * and records the track id. It must run before commitSample, which otherwise sees ready as false.
 * On each commit while ready, the bytes come from the parser task, and a timestamp field between
 * the first two delimiters is parsed. The text after that field goes to the AssTrack found in the
 * renderer's track map, and the delegate's commit runs last whatever the parse outcome.
 */
package unnamed;

import Srwhg.lMZqPOLfF;

import cnICE.CWYDiCCUr;

import dWjZS.YfslIxdsS;

import io.github.peerless2012.ass.AssTrack;

import ipAXX.ZhxwKKmjR;

import java.util.Locale;
import java.util.Objects;

import app.resources.icSFeNimf;

/**
 * Track output that forwards every sample to {@link #output}. For matching subtitle formats each
 * sample is also parsed and the chunk is handed to the matching {@link AssTrack}.
 */
public final class AssSubtitleSink implements SampleTrackOutput {

    public final SampleTrackOutput output;
    /**
     * Wraps the renderer passed in; commitSample reads its dataStore's tracks map to find the
     * AssTrack for a chunk.
     */
    public final CacheBackedFactory trackHolder;
    /**
     * Invoked once per committed sample while ready; its result is cast to ByteBuffer2 and read up
     * to its limit.
     */
    public final ActionTask4 parser;
    /**
     * False until setFormat accepts a format, and overwritten by each later setFormat call.
     */
    public boolean ready;
    /**
     * Id of the accepted format, or null when the last format did not match.
     */
    public String trackId;

    /**
     * trackHolder must be non-null, or requireNonNull throws NullPointerException before the
     * parser is built.
     */
    public AssSubtitleSink(SampleTrackOutput output, SubtitleRenderer2 trackHolder, MetadataRenderer metadataRenderer) {
        this.output = output;
        this.trackHolder = new CacheBackedFactory(Objects.requireNonNull(trackHolder));
        this.parser = new ActionTask4(0, metadataRenderer, MetadataRenderer.class,
                YfslIxdsS.i(""),
                CWYDiCCUr.w(""),
                0, 0, 9);
    }

    @Override
    public final void setFormat(Dialogue dialogue) {
        String mimeType = dialogue.mimeType;
        String expectedType = icSFeNimf.A("");
        boolean matches = true;
        // A format matches by its MIME type or, failing that, by its trimmed upper-case codec string.
        if (!StringParsing.sameText(mimeType, expectedType)) {
            String codecs = dialogue.codecs;
            String trimmed;
            String upperCodecs;
            // A null codecs string leaves upperCodecs null; otherwise it is trimmed and
            // upper-cased in the root locale, so " abc " becomes "ABC".
            if (codecs != null && (trimmed = StringTrimming.trim(codecs).toString()) != null) {
                upperCodecs = trimmed.toUpperCase(Locale.ROOT);
            } else {
                upperCodecs = null;
            }
            // Two codec constants are accepted outright; any other codec string must equal the
            // upper-cased expected MIME type.
            if (!MediaUiHelpers.objectsEqual(upperCodecs, lMZqPOLfF.a(""))
                    && !MediaUiHelpers.objectsEqual(upperCodecs, ZhxwKKmjR.L(""))) {
                String upperExpected = expectedType.toUpperCase(Locale.ROOT);
                if (!MediaUiHelpers.objectsEqual(upperCodecs, upperExpected)) {
                    matches = false;
                }
            }
        }
        this.ready = matches;
        trackId = ready ? dialogue.id : null;
        // The format reaches the delegate whether or not it matched.
        output.setFormat(dialogue);
    }

    @Override
    public final void writeBuffer(ByteBuffer2 data, int length, int offset) {
        Objects.requireNonNull(data);
        output.writeBuffer(data, length, offset);
    }

    @Override
    public final int readSample(ByteSource input, int length, boolean allowEndOfStream) {
        Objects.requireNonNull(input);
        return output.readSample(input, length, allowEndOfStream);
    }

    @Override
    public final void commitSample(
            long timeUs, int sampleFlags, int size, int offset, SampleCryptoData cryptoData) {
        if (ready) {
            String id = trackId;
            ByteBuffer2 buffer = (ByteBuffer2) parser.invoke();
            SegmentInfo subtitle = null;
            // Parsing needs four things: a time that is set (not the Long.MIN_VALUE + 1 sentinel)
            // and non-negative, a positive size, and an offset within 0..size. Otherwise subtitle
            // stays null.
            if (timeUs != -9223372036854775807L && timeUs >= 0L && size > 0 && offset >= 0 && offset <= size) {
                int limit = buffer.limit;
                byte[] data = buffer.data;
                // The buffer limit must be positive, within the backing array, and no larger than
                // the sample size.
                if (limit > 0 && limit <= data.length && offset <= data.length && size >= limit) {
                    // The field between the first two delimiters holds a timestamp; the chunk text follows the second one.
                    Integer firstDelimiter = AssChunkUtils.findDelimiter(0, data, limit);
                    if (firstDelimiter != null) {
                        int fieldStart = firstDelimiter + 1;
                        Integer secondDelimiter = AssChunkUtils.findDelimiter(fieldStart, buffer.data, limit);
                        if (secondDelimiter != null) {
                            int fieldEnd = secondDelimiter;
                            byte[] chunk = buffer.data;
                            Long parsedTimeUs = null;
                            // Adjacent delimiters give an empty field, which leaves parsedTimeUs
                            // null and drops the chunk.
                            if (fieldStart >= 0 && fieldEnd <= chunk.length && fieldStart < fieldEnd) {
                                RangeChecks.checkBounds(fieldStart, fieldEnd, chunk.length);
                                String field = StringTrimming.trim(
                                        new String(chunk, fieldStart, fieldEnd - fieldStart, TextCharsets.DEFAULT)).toString();
                                RegexMatch match = AssChunkUtils.TIMESTAMP_PATTERN.find(field, 0);
                                if (match != null) {
                                    Long hours = StringParsing.toLongOrNull((String) match.groupValues().get(1));
                                    if (hours != null) {
                                        Long minutes = StringParsing.toLongOrNull((String) match.groupValues().get(2));
                                        if (minutes != null) {
                                            Long seconds = StringParsing.toLongOrNull((String) match.groupValues().get(3));
                                            if (seconds != null) {
                                                // Hours are capped at 10000, and minutes and seconds
                                                // must each fall in 0..59.
                                                if (hours <= 10000L && 0L <= minutes && minutes < 60L
                                                        && 0L <= seconds && seconds < 60L) {
                                                    String fraction = (String) match.groupValues().get(4);
                                                    int length = fraction.length();
                                                    // Two digits are centiseconds, three digits are milliseconds.
                                                    if (length == 2 || length == 3) {
                                                        // Example: groups 1, 2, 3 and "45" give a 450000 µs
                                                        // fraction and (120 + 3600 + 3) × 1000000 + 450000 =
                                                        // 3723450000 µs.
                                                        long fractionUs = Long.parseLong(fraction) * (length == 2 ? 10000L : 1000L);
                                                        parsedTimeUs = (minutes * 60L + hours * 3600L + seconds) * 1000000L + fractionUs;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The text starts one byte past the second delimiter and must hold at
                            // least one byte before the limit.
                            int textStart = fieldEnd + 1;
                            if (parsedTimeUs != null && parsedTimeUs >= 0L && parsedTimeUs != -9223372036854775807L
                                    && textStart < limit) {
                                // Both times are divided by 1000 with truncation, so 3723450000 µs
                                // becomes 3723450 ms.
                                subtitle = new SegmentInfo(id, timeUs / 1000L, parsedTimeUs / 1000L,
                                        Objects.requireNonNull(buffer.data), textStart, limit - textStart);
                            }
                        }
                    }
                }
            }
            if (subtitle != null) {
                SubtitleRenderer2 renderer = trackHolder.dataStore;
                // No readChunk happens when no track is registered under the segment's key.
                AssTrack track = (AssTrack) renderer.tracks.get(subtitle.key);
                if (track != null) {
                    track.readChunk(
                            subtitle.offset,
                            subtitle.length,
                            subtitle.data,
                            subtitle.index,
                            subtitle.count);
                }
            }
        }
        // Runs after any chunk delivery, and on every path.
        output.commitSample(timeUs, sampleFlags, size, offset, cryptoData);
    }
}
