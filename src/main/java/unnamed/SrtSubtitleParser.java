/*
 * Parses SubRip-style subtitle text into timed cues. process reads lines in the detected charset,
 * or UTF-8 if none is found. Each cue needs a numeric index line, then a timing line matched by
 * timeCodePattern, then text lines up to a blank line. Tags found by tagPattern are cut out of the
 * text and collected in tagList, the remaining text goes through Html.fromHtml, and the first tag
 * matching a fixed pattern sets the cue's position in createCue. Cues that end before the input's
 * start time are dropped, or held back and emitted last when earlier cues are requested.
 * byteArray, textBuilder and tagList are reused across calls, so one instance must not run process
 * from two threads at once.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class SrtSubtitleParser implements StreamProcessor {
    public static final Pattern timeCodePattern = Pattern.compile(StringDecoderA.decode(""));
    public static final Pattern tagPattern = Pattern.compile(StringDecoderW.decode(""));
    public final ArrayList tagList;
    public final ByteBuffer2 byteArray = new ByteBuffer2();
    public final StringBuilder textBuilder = new StringBuilder();

    public SrtSubtitleParser() {
        this.tagList = new ArrayList();
    }

    /**
     * Converts one matched time to microseconds. Groups offset+1 to offset+4 are hours, minutes,
     * seconds and milliseconds, and a missing hours or milliseconds group counts as 0. For
     * example, 1 h, 2 min, 3 s and 456 ms give (3600000+120000+3000+456)*1000 = 3723456000. A
     * missing minutes or seconds group throws NullPointerException through getClass.
     */
    public static long parseTimestamp(Matcher matcher, int groupOffset) {
        String group = matcher.group(groupOffset + 1);
        long parseLong = group != null ? Long.parseLong(group) * 3600000 : 0;
        String group2 = matcher.group(groupOffset + 2);
        group2.getClass();
        long parseLong2 = parseLong + (Long.parseLong(group2) * 60000);
        String group3 = matcher.group(groupOffset + 3);
        group3.getClass();
        long parseLong3 = parseLong2 + (Long.parseLong(group3) * 1000);
        String group4 = matcher.group(groupOffset + 4);
        return (group4 != null ? parseLong3 + Long.parseLong(group4) : parseLong3) * 1000;
    }

    /**
     * With no tag, returns a cue whose position fields are all unset (Integer.MIN_VALUE, or
     * -Float.MAX_VALUE for floats). Otherwise it maps the tag to one cell of a 3x3 grid and turns
     * the column and row into position fractions.
     */
    public static CueStyle createCue(Spanned spanned, String tag) {
        if (tag == null) {
            return new CueStyle(spanned, null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f,
                    -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
        }
        // Both switches dispatch on hashCode and confirm with equals. An unknown tag, or a
        // different string with a clashing hash, falls into the middle value 1.
        int hashCode = tag.hashCode();
        String tag1 = StringDecoderW.decode("");
        String tag2 = StringDecoder.decodeString("");
        String tag3 = StringDecoderA.decode("");
        String tag4 = StringDecoderA.decode("");
        String tag5 = StringResources.decode("");
        String tag6 = StringDecoderS.decode("");
        String tag7 = StringDecoderW.decode("");
        String tag8 = StringDecoderS.decode("");
        String tag9 = StringDecoderC.decode("");
        // Column of the tag in a 3x3 grid: 0, 1 or 2.
        int column;
        // Columns cycle through tag1 to tag9 as 0, 1, 2, 0, 1, 2, 0, 1, 2.
        switch (hashCode) {
            case -685620710:
                if (tag.equals(tag1)) {
                    column = 0;
                    break;
                }
                column = 1;
                break;
            case -685620679:
                {
                    tag.equals(tag2);
                    column = 1;
                    break;
                }
            case -685620648:
                if (tag.equals(tag3)) {
                    column = 2;
                    break;
                }
                column = 1;
                break;
            case -685620617:
                if (tag.equals(tag4)) {
                    column = 0;
                    break;
                }
                column = 1;
                break;
            case -685620586:
                {
                    tag.equals(tag5);
                    column = 1;
                    break;
                }
            case -685620555:
                if (tag.equals(tag6)) {
                    column = 2;
                    break;
                }
                column = 1;
                break;
            case -685620524:
                if (tag.equals(tag7)) {
                    column = 0;
                    break;
                }
                column = 1;
                break;
            case -685620493:
                {
                    tag.equals(tag8);
                    column = 1;
                    break;
                }
            case -685620462:
                if (tag.equals(tag9)) {
                    column = 2;
                    break;
                }
                column = 1;
                break;
            default:
                column = 1;
                break;
        }
        // Row of the tag in a 3x3 grid: 0, 1 or 2.
        int row;
        // Rows come in groups of three: tag1 to tag3 give 2, tag4 to tag6 give 1, and tag7 to tag9
        // give 0. For example, tag1 is column 0, row 2, and tag9 is column 2, row 0.
        switch (tag.hashCode()) {
            case -685620710:
                if (tag.equals(tag1)) {
                    row = 2;
                    break;
                }
                row = 1;
                break;
            case -685620679:
                if (tag.equals(tag2)) {
                    row = 2;
                    break;
                }
                row = 1;
                break;
            case -685620648:
                if (tag.equals(tag3)) {
                    row = 2;
                    break;
                }
                row = 1;
                break;
            case -685620617:
                {
                    tag.equals(tag4);
                    row = 1;
                    break;
                }
            case -685620586:
                {
                    tag.equals(tag5);
                    row = 1;
                    break;
                }
            case -685620555:
                {
                    tag.equals(tag6);
                    row = 1;
                    break;
                }
            case -685620524:
                if (tag.equals(tag7)) {
                    row = 0;
                    break;
                }
                row = 1;
                break;
            case -685620493:
                if (tag.equals(tag8)) {
                    row = 0;
                    break;
                }
                row = 1;
                break;
            case -685620462:
                if (tag.equals(tag9)) {
                    row = 0;
                    break;
                }
                row = 1;
                break;
            default:
                row = 1;
                break;
        }
        // rowPosition starts at 0.92, so row 2 needs no branch of its own. Both columns and rows
        // map 0 to 0.08, 1 to 0.5 and 2 to 0.92.
        float rowPosition = 0.92f;
        float columnPosition;
        if (column != 0) {
            if (column != 1) {
                if (column != 2) {
                    // Handles values outside 0 to 2, which the switches above never produce.
                    ErrorHelper.fail();
                    return null;
                }
                columnPosition = 0.92f;
            } else {
                columnPosition = 0.5f;
            }
        } else {
            columnPosition = 0.08f;
        }
        if (row != 0) {
            if (row != 1) {
                if (row != 2) {
                    ErrorHelper.fail();
                    return null;
                }
            } else {
                rowPosition = 0.5f;
            }
        } else {
            rowPosition = 0.08f;
        }
        // The positions and their grid indices fill the slots that the no-tag cue leaves unset.
        // For example, tag9 gives rowPosition 0.08 with row 0 and columnPosition 0.92 with column
        // 2.
        return new CueStyle(spanned, null, null, null, rowPosition, 0, row, columnPosition, column, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    @Override
    public final int blockSize() {
        return 1;
    }

    @Override
    public final void process(byte[] data, int offset, int length, DecodeInput decodeInput, Acceptor acceptor) {
        ArrayList arrayList;
        long startTime = decodeInput.startTime;
        String logTag = StringDecoderC.decode("");
        ByteBuffer2 buffer = this.byteArray;
        // The limit is set to offset+length and the position to offset, so only data[offset,
        // offset+length) is read.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);
        Charset charset = buffer.detectCharset();
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        // -9223372036854775807L is Long.MIN_VALUE + 1, which this code treats as "no start time".
        // A hold-back list exists only when a real start time is set and earlier cues are
        // requested.
        if (startTime != -9223372036854775807L && decodeInput.includeEarlier) {
            arrayList = new ArrayList();
        } else {
            arrayList = null;
        }
        while (true) {
            String line = buffer.readLine(charset);
            if (line == null) {
                break;
            }
            // Blank lines between cues are skipped.
            if (line.isEmpty()) {
                continue;
            }
            try {
                // Every cue must begin with an integer line. Any other line is logged and skipped,
                // so parsing picks up again at the next numeric line.
                Integer.parseInt(line);
            } catch (NumberFormatException e) {
                Logger2.warn(logTag, StringDecoderI.decode("").concat(line));
                continue;
            }
            String timingLine = buffer.readLine(charset);
            // End of input right after an index line stops parsing with a warning.
            if (timingLine == null) {
                Logger2.warn(logTag, StringDecoder.decodeString(""));
                break;
            }
            Matcher matcher = timeCodePattern.matcher(timingLine);
            if (matcher.matches()) {
                // Offsets 1 and 6 read the start time from groups 2 to 5 and the end time from
                // groups 7 to 10.
                long cueStart = parseTimestamp(matcher, 1);
                long cueEnd = parseTimestamp(matcher, 6);
                StringBuilder sb = this.textBuilder;
                // The shared builder and tag list are cleared for each cue so text and tags from
                // the previous cue do not carry over.
                sb.setLength(0);
                ArrayList arrayList2 = this.tagList;
                arrayList2.clear();
                // Text lines are read until an empty line or end of input, since TextUtils.isEmpty
                // is true for null. The separator goes before every line except the first.
                for (String textLine = buffer.readLine(charset); !TextUtils.isEmpty(textLine); textLine = buffer.readLine(charset)) {
                    if (sb.length() > 0) {
                        sb.append("");
                    }
                    String trimmed = textLine.trim();
                    StringBuilder sb2 = new StringBuilder(trimmed);
                    Matcher matcher2 = tagPattern.matcher(trimmed);
                    int removed = 0;
                    while (matcher2.find()) {
                        String group = matcher2.group();
                        arrayList2.add(group);
                        // Match positions refer to the trimmed line, but sb2 has already lost the
                        // earlier tags, so start is shifted left by the length removed so far. For
                        // example, with 4-character tags at 0 and 10, the second is cut at 10-4=6.
                        int start = matcher2.start() - removed;
                        int tagLength = group.length();
                        sb2.replace(start, start + tagLength, "");
                        removed += tagLength;
                    }
                    sb.append(sb2.toString());
                }
                // Tags are removed before HTML parsing, so the text that tagPattern matched never
                // reaches Html.fromHtml.
                Spanned text = Html.fromHtml(sb.toString());
                int index = 0;
                String str = null;
                // The first collected tag matching the fixed pattern sets the position, and later
                // ones are ignored. If none matches, str stays null and the cue gets no position.
                while (true) {
                    if (index >= arrayList2.size()) {
                        break;
                    }
                    String candidate = (String) arrayList2.get(index);
                    if (!candidate.matches(StringResources.decode(""))) {
                        index++;
                    } else {
                        str = candidate;
                        break;
                    }
                }
                // Cues with end >= startTime, or any cue when there is no start time, are passed
                // on at once. Earlier cues go to the hold-back list if there is one and are
                // dropped otherwise. The duration is end minus start: 1000000 and 3500000 give
                // 2500000 µs.
                if (startTime == -9223372036854775807L || cueEnd >= startTime) {
                    acceptor.accept(new TimedCues(cueStart, cueEnd - cueStart, BundleList.of(createCue(text, str))));
                } else if (arrayList != null) {
                    arrayList.add(new TimedCues(cueStart, cueEnd - cueStart, BundleList.of(createCue(text, str))));
                }
                continue;
            }
            // A numbered block whose timing line does not match is logged. Its text lines are then
            // read as index lines by later iterations and skipped if they are not numeric.
            Logger2.warn(logTag, StringDecoderA.decode("").concat(timingLine));
        }
        // Held-back earlier cues are delivered after all the others, in the order they appear in
        // the input.
        if (arrayList != null) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                acceptor.accept((TimedCues) item);
            }
        }
    }
}
