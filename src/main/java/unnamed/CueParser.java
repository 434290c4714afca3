package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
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
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    public static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");
    public static final float DIMEN_UNSET = -3.4028235E38F;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    private CueParser() {
    }

    public static TimedOffsetInfo parseCue(String id, Matcher cueHeaderMatcher, ByteBuffer2 input, List styles) {
        long startTimeUs;
        long endTimeUs;
        try {
            startTimeUs = parseTimestampUs(cueHeaderMatcher.group(1));
            endTimeUs = parseTimestampUs(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        Settings settings = new Settings();
        String settingsText = cueHeaderMatcher.group(3);
        if (settingsText != null) {
            Matcher matcher = CUE_SETTING_PATTERN.matcher(settingsText);
            while (matcher.find()) {
                settings.apply(matcher.group(1), matcher.group(2));
            }
        }
        StringBuilder text = new StringBuilder();
        String line = input.readLine(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = input.readLine(StandardCharsets.UTF_8);
        }
        CueStyle cue = settings.build(parseCueText(text.toString()));
        return new TimedOffsetInfo(cue, startTimeUs, endTimeUs);
    }

    // "[hh:]mm:ss.ttt" in microseconds.
    public static long parseTimestampUs(String timestamp) throws NumberFormatException {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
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
        ArrayDeque<int[]> open = new ArrayDeque<>();
        int pos = 0;
        while (pos < markup.length()) {
            char ch = markup.charAt(pos);
            if (ch == '<') {
                int end = markup.indexOf('>', pos + 1);
                if (end == -1) {
                    break;
                }
                String tag = markup.substring(pos + 1, end).trim();
                pos = end + 1;
                if (tag.isEmpty()) {
                    continue;
                }
                boolean closing = tag.charAt(0) == '/';
                String name = closing ? tag.substring(1).trim() : tag;
                int cut = 0;
                while (cut < name.length() && Character.isLetter(name.charAt(cut))) {
                    cut++;
                }
                int type = tagType(name.substring(0, cut));
                if (type == 0) {
                    continue;
                }
                if (!closing) {
                    open.push(new int[]{type, out.length()});
                } else {
                    while (!open.isEmpty()) {
                        int[] started = open.pop();
                        applySpan(out, started[0], started[1]);
                        if (started[0] == type) {
                            break;
                        }
                    }
                }
            } else if (ch == '&') {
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
                        out.append(markup, pos, end + 1);
                        break;
                }
                pos = end + 1;
            } else {
                out.append(ch);
                pos++;
            }
        }
        while (!open.isEmpty()) {
            int[] started = open.pop();
            applySpan(out, started[0], started[1]);
        }
        return out;
    }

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
        if (start >= end) {
            return;
        }
        switch (type) {
            case 1:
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

    // The settings of one cue, turned into cue layout the way WebVTT defines their defaults.
    static final class Settings {
        // 1 start, 2 center, 3 end, 4 left, 5 right
        int textAlignment = 2;
        float line = DIMEN_UNSET;
        int lineType = TYPE_UNSET;
        int lineAnchor = 0;
        float position = DIMEN_UNSET;
        int positionAnchor = TYPE_UNSET;
        float size = 1.0F;
        int verticalType = TYPE_UNSET;

        void apply(String name, String value) {
            try {
                switch (name) {
                    case "line": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            this.lineAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        if (value.endsWith("%")) {
                            this.line = percentage(value);
                            this.lineType = 0;
                        } else {
                            this.line = Integer.parseInt(value);
                            this.lineType = 1;
                        }
                        break;
                    }
                    case "align":
                        this.textAlignment = alignment(value);
                        break;
                    case "position": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            this.positionAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        this.position = percentage(value);
                        break;
                    }
                    case "size":
                        this.size = percentage(value);
                        break;
                    case "vertical":
                        this.verticalType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : TYPE_UNSET;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed setting is skipped
            }
        }

        CueStyle build(CharSequence text) {
            float resolvedPosition = this.position != DIMEN_UNSET ? this.position
                    : this.textAlignment == 1 || this.textAlignment == 4 ? 0.0F
                    : this.textAlignment == 3 || this.textAlignment == 5 ? 1.0F : 0.5F;
            int resolvedAnchor = this.positionAnchor != TYPE_UNSET ? this.positionAnchor
                    : this.textAlignment == 1 || this.textAlignment == 4 ? 0
                    : this.textAlignment == 3 || this.textAlignment == 5 ? 2 : 1;
            float resolvedLine;
            if (this.line != DIMEN_UNSET && this.lineType == 0 && (this.line < 0.0F || this.line > 1.0F)) {
                resolvedLine = 1.0F;
            } else if (this.line != DIMEN_UNSET) {
                resolvedLine = this.line;
            } else if (this.lineType == 0) {
                resolvedLine = 1.0F;
            } else {
                resolvedLine = DIMEN_UNSET;
            }
            float maxSize;
            switch (resolvedAnchor) {
                case 0:
                    maxSize = 1.0F - resolvedPosition;
                    break;
                case 2:
                    maxSize = resolvedPosition;
                    break;
                default:
                    maxSize = resolvedPosition <= 0.5F ? resolvedPosition * 2.0F : (1.0F - resolvedPosition) * 2.0F;
                    break;
            }
            Layout.Alignment layoutAlignment;
            switch (this.textAlignment) {
                case 1:
                case 4:
                    layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case 3:
                case 5:
                    layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                default:
                    layoutAlignment = Layout.Alignment.ALIGN_CENTER;
                    break;
            }
            return new CueStyle(text, layoutAlignment, null, null, resolvedLine, this.lineType, this.lineAnchor,
                    resolvedPosition, resolvedAnchor, TYPE_UNSET, DIMEN_UNSET, Math.min(this.size, maxSize),
                    DIMEN_UNSET, false, 0xFF000000, this.verticalType, 0.0F, 0);
        }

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

        private static float percentage(String value) throws NumberFormatException {
            if (!value.endsWith("%")) {
                throw new NumberFormatException("Percentages must end with %");
            }
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0F;
        }
    }
}
