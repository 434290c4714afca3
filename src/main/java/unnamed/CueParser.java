/*
 * Turns one WebVTT cue into a TimedOffsetInfo. parseCue takes a header matcher already matched
 * against CUE_HEADER_PATTERN and converts both timestamps with parseTimestampUs. It feeds the
 * trailing settings text to parseSettings, which hands each name:value pair to Settings.apply to
 * fill a CueBuilder. It then reads text lines from the input up to the first empty line or the end
 * of input, and styles them with parseCueText. A cue with an unparsable timestamp yields null, and
 * its text lines are left unread.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Parses one WebVTT cue: its timing line, its settings (line, position, align, size, vertical) and its text lines.
public final class CueParser {
    /**
     * Groups: 1 start timestamp, 2 end timestamp, 3 everything after the end timestamp, read as
     * settings; "00:01.000 --> 00:02.500 align:start" gives "00:01.000", "00:02.500" and "
     * align:start".
     */
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    /**
     * The lazy name stops at the first colon, so "position:50%,start" splits into "position" and
     * "50%,start"; since neither group matches whitespace, pairs are separated by spaces.
     */
    public static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");
    /**
     * -Float.MAX_VALUE and Integer.MIN_VALUE mark a dimension or a type as not set.
     */
    public static final float DIMEN_UNSET = -3.4028235E38F;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    private CueParser() {
    }

    public static TimedOffsetInfo parseCue(String id, Matcher cueHeaderMatcher, ByteBuffer2 input, List styles) {
        long startTimeUs;
        long endTimeUs;
        try {
            // Timestamps are parsed before any text line is read, so a bad one returns null with
            // the input still positioned at the cue's text.
            startTimeUs = parseTimestampUs(cueHeaderMatcher.group(1));
            endTimeUs = parseTimestampUs(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        CueBuilder builder = new CueBuilder();
        builder.start = startTimeUs;
        builder.end = endTimeUs;
        // Group 3 may be absent or only whitespace; in the latter case parseSettings finds no
        // pairs.
        String settingsText = cueHeaderMatcher.group(3);
        if (settingsText != null) {
            parseSettings(settingsText, builder);
        }
        StringBuilder text = new StringBuilder();
        // Lines are trimmed and joined with '\n' until an empty line or null (end of input), so "
        // Hello " and "world" become "Hello\nworld".
        String line = input.readLine(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = input.readLine(StandardCharsets.UTF_8);
        }
        builder.text = parseCueText(text.toString());
        // The builder's start and end are passed next to the built cue, so the caller has the
        // timing without reading it back out of the cue.
        return new TimedOffsetInfo(builder.build().build(), builder.start, builder.end);
    }

    // "[hh:]mm:ss.ttt" in microseconds.
    public static long parseTimestampUs(String timestamp) throws NumberFormatException {
        // Each colon part multiplies the running value by 60, so hours are optional:
        // "01:02:03.456" gives 3723 s, times 1000 is 3723000 ms, plus 456 is 3723456 ms, times
        // 1000 is 3723456000 µs. The fraction is added as a raw millisecond count, so it is read
        // correctly only with three digits.
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        // The limit of -1 keeps trailing empty parts, so "01:" throws NumberFormatException from
        // parseLong("") instead of being read as "01".
        for (String subpart : parts[0].split(":", -1)) {
            value = value * 60 + Long.parseLong(subpart);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }

    // Cue text with its tags applied as bold, italic and underline spans, other tags dropped and entities resolved.
    public static SpannableStringBuilder parseCueText(String markup) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        // Each stack entry is {tag type, offset in out where its text begins}; the span is set
        // when the tag closes and runs from that offset to the current end of out.
        ArrayDeque<int[]> open = new ArrayDeque<>();
        int pos = 0;
        while (pos < markup.length()) {
            char ch = markup.charAt(pos);
            if (ch == '<') {
                int end = markup.indexOf('>', pos + 1);
                // A '<' with no later '>' stops parsing, so the rest of the markup is dropped;
                // tags still open are then closed below.
                if (end == -1) {
                    break;
                }
                String tag = markup.substring(pos + 1, end).trim();
                pos = end + 1;
                if (tag.isEmpty()) {
                    continue;
                }
                boolean closing = tag.charAt(0) == '/';
                // Only the leading letters name the tag, so "c.yellow" and "v Bob" are read as "c"
                // and "v", and their classes and voice names are discarded.
                String name = closing ? tag.substring(1).trim() : tag;
                int cut = 0;
                while (cut < name.length() && Character.isLetter(name.charAt(cut))) {
                    cut++;
                }
                int type = tagType(name.substring(0, cut));
                // Unknown tags vanish from the text and are not pushed, so their closing tags are
                // ignored too.
                if (type == 0) {
                    continue;
                }
                if (!closing) {
                    open.push(new int[]{type, out.length()});
                } else {
                    // A closing tag pops until it meets its own type, setting a span for every tag
                    // it passes, so "<b><i>x</b>" ends both bold and italic after x; a closing tag
                    // with no open match empties the stack.
                    while (!open.isEmpty()) {
                        int[] started = open.pop();
                        applySpan(out, started[0], started[1]);
                        if (started[0] == type) {
                            break;
                        }
                    }
                }
            } else if (ch == '&') {
                // An entity needs a ';' before any space; otherwise "&" is kept as a literal and
                // scanning resumes right after it, as in "&x y;".
                int end = markup.indexOf(';', pos + 1);
                int space = markup.indexOf(' ', pos + 1);
                if (end == -1 || (space != -1 && space < end)) {
                    out.append(ch);
                    pos++;
                    continue;
                }
                String entity = markup.substring(pos + 1, end);
                switch (entity) {
                    case "lt":
                        out.append('<');
                        break;
                    case "gt":
                        out.append('>');
                        break;
                    case "amp":
                        out.append('&');
                        break;
                    case "nbsp":
                        out.append(' ');
                        break;
                    default:
                        // An unknown entity is copied through unchanged, '&' and ';' included.
                        out.append(markup, pos, end + 1);
                        break;
                }
                pos = end + 1;
            } else {
                out.append(ch);
                pos++;
            }
        }
        // Tags left open span to the end of the text, innermost first.
        while (!open.isEmpty()) {
            int[] started = open.pop();
            applySpan(out, started[0], started[1]);
        }
        return out;
    }

    /**
     * 1 bold, 2 italic, 3 underline; 4 marks tags that are recognised and tracked but get no
     * style; 0 marks tags that are dropped.
     */
    private static int tagType(String name) {
        switch (name) {
            case "b":
                return 1;
            case "i":
                return 2;
            case "u":
                return 3;
            case "c":
            case "v":
            case "lang":
            case "ruby":
            case "rt":
                return 4;
            default:
                return 0;
        }
    }

    private static void applySpan(SpannableStringBuilder text, int type, int start) {
        int end = text.length();
        // An empty range, as in "<b></b>", gets no span.
        if (start >= end) {
            return;
        }
        switch (type) {
            case 1:
                // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge out of the span.
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }
    }

    // Reads a cue's settings (line, position, align, size, vertical) into the builder; a malformed one is skipped.
    public static void parseSettings(String settingsText, CueBuilder builder) {
        // find() scans left to right, so settings may come in any order, and a later duplicate
        // overwrites an earlier one.
        Matcher matcher = CUE_SETTING_PATTERN.matcher(settingsText);
        while (matcher.find()) {
            Settings.apply(matcher.group(1), matcher.group(2), builder);
        }
    }

    // How each setting goes into the builder (its fields under the names the builder gives them).
    static final class Settings {
        static void apply(String name, String value, CueBuilder builder) {
            // NumberFormatException is caught for the whole setting, but fields assigned before
            // the throw keep their new values.
            try {
                switch (name) {
                    case "line": {
                        // Text after the comma is read as an anchor name: "line:10%,end" stores 2
                        // in maxLines, then parses "10%".
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            builder.maxLines = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        // A trailing '%' gives a fraction with mode 0 ("50%" becomes 0.5);
                        // anything else must be an integer line number, with mode 1 (negative
                        // numbers such as "-1" parse).
                        if (value.endsWith("%")) {
                            builder.lineSpacing = percentage(value);
                            builder.lineSpacingMode = 0;
                        } else {
                            builder.lineSpacing = Integer.parseInt(value);
                            builder.lineSpacingMode = 1;
                        }
                        break;
                    }
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    case "position": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            builder.positionAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        // percentage throws when '%' is missing, so with "position:50,start" the
                        // anchor is stored but position stays unchanged.
                        builder.position = percentage(value);
                        break;
                    }
                    case "size":
                        builder.textSize = percentage(value);
                        break;
                    case "vertical":
                        // Any other value, including an empty one, resets the type to TYPE_UNSET.
                        builder.textSizeType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : TYPE_UNSET;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed setting is skipped
            }
        }

        /**
         * Unknown names map to TYPE_UNSET instead of throwing.
         */
        private static int anchor(String value) {
            switch (value) {
                case "start":
                case "line-left":
                    return 0;
                case "center":
                case "middle":
                    return 1;
                case "end":
                case "line-right":
                    return 2;
                default:
                    return TYPE_UNSET;
            }
        }

        /**
         * Unknown values fall back to 2, the same as "center".
         */
        private static int alignment(String value) {
            switch (value) {
                case "start":
                    return 1;
                case "left":
                    return 4;
                case "center":
                case "middle":
                    return 2;
                case "end":
                    return 3;
                case "right":
                    return 5;
                default:
                    return 2;
            }
        }

        /**
         * "25%" gives 25 / 100 = 0.25; there is no range check, so "150%" gives 1.5, and a
         * non-numeric body throws from parseFloat.
         */
        private static float percentage(String value) throws NumberFormatException {
            if (!value.endsWith("%")) {
                throw new NumberFormatException("Percentages must end with %");
            }
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0F;
        }
    }
}
