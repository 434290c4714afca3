/*
 * Collects caption characters into a styled line buffer and a bounded list of finished lines,
 * tracking italic, underline, foreground and background runs by their start index. updateStyles
 * and setColors open or close runs as the style changes. append adds characters, and on a newline
 * it freezes the current line with its open runs and starts the next line with those runs still
 * open. reset restores every default and is called by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionParser {
    public static final int DEFAULT_BG_COLOR;
    public static final int TRANSPARENT;
    /**
     * Seven-entry tables: STYLE_SIZES, STYLE_WIDTHS and FLAGS are literal, and the color and
     * position tables are filled in the static block.
     */
    public static final int[] EMPTY_INTS = {};
    public static final int[] STYLE_SIZES = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] STYLE_WIDTHS = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] FLAGS = {false, false, false, true, true, true, false};
    public static final int[] FOREGROUND_COLORS;
    public static final int[] ROW_IDS;
    public static final int[] INDENT_COLS;
    public static final int[] BG_COLORS;

    static {
        // buildColor(0, 0, 0, 0) is alpha 255 with all channels 0. buildColor(2, 2, 2, 0) is alpha
        // 255 with all channels 255. buildColor(0, 0, 0, 3) is alpha 0.
        int transparent = buildColor(0, 0, 0, 0);
        TRANSPARENT = transparent;
        DEFAULT_BG_COLOR = buildColor(2, 2, 2, 0);
        int blue = buildColor(0, 0, 0, 3);
        FOREGROUND_COLORS = new int[]{transparent, blue, transparent, transparent, blue, transparent, transparent};
        ROW_IDS = new int[]{0, 1, 2, 3, 4, 3, 4};
        INDENT_COLS = new int[]{0, 0, 0, 0, 0, 3, 3};
        BG_COLORS = new int[]{transparent, transparent, transparent, transparent, transparent, blue, blue};
    }

    public static int buildColor(int red, int green, int blue, int opacity) {
        RangeChecks.checkBelow(red, 4);
        RangeChecks.checkBelow(green, 4);
        RangeChecks.checkBelow(blue, 4);
        RangeChecks.checkBelow(opacity, 4);

        int alpha;
        // Opacity levels 0 and 1 give alpha 255, level 2 gives 127 and level 3 gives 0.
        switch (opacity) {
            case 0:
            case 1:
                alpha = 255;
                break;
            case 2:
                alpha = 127;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 255;
                break;
        }

        // Each channel is two-valued: levels 0 and 1 give 0, and levels 2 and 3 give 255.
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    public boolean isDisplayed;
    public boolean isRollUp;
    public int captionMode;
    public boolean isUnderlined;
    public int indent;
    public int row;
    public int column;
    public int maxLines;
    public int cursorRow;
    public int cursorCol;
    public int pendingIndent;
    public int defaultColor;
    /**
     * Each *Start field holds the buffer index where its run began, or -1 when no run is open.
     */
    public int italicStart;
    public int underlineStart;
    public int fgStart;
    public int fgColor;
    public int bgStart;
    public int bgColor;
    public int lineCount;

    public CaptionParser() {
        reset();
    }

    public final void append(char c) {
        SpannableStringBuilder buffer = this.buffer;
        if (c == '\n') {
            SpannableString spannableString = toSpannable();
            ArrayList lines = this.lines;
            lines.add(spannableString);
            buffer.clear();
            // Open runs continue on the new line from index 0, since the buffer has just been
            // cleared.
            if (italicStart != -1) italicStart = 0;
            if (underlineStart != -1) underlineStart = 0;
            if (fgStart != -1) fgStart = 0;
            if (bgStart != -1) bgStart = 0;
            // The >= test leaves at most min(maxLines, 15) - 1 lines; for example, maxLines 4
            // keeps 3. maxLines must be 1 or more: with 0, the loop keeps running after the list
            // is empty and remove(0) throws.
            while (lines.size() >= maxLines || lines.size() >= 15) {
                lines.remove(0);
            }
            lineCount = lines.size();
            return;
        }
        buffer.append(c);
    }

    public final SpannableString toSpannable() {
        // Open runs are applied to a copy, so the buffer keeps them open for further text. Flag 33
        // is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is italic. An empty buffer gets no spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
            }
            if (underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
            }
            if (fgStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(fgColor), fgStart, length, 33);
            }
            if (bgStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(bgColor), bgStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        lines.clear();
        buffer.clear();
        italicStart = -1;
        underlineStart = -1;
        fgStart = -1;
        bgStart = -1;
        lineCount = 0;
        isDisplayed = false;
        isRollUp = false;
        captionMode = 4;
        isUnderlined = false;
        indent = 0;
        row = 0;
        column = 0;
        maxLines = 15;
        cursorRow = 0;
        cursorCol = 0;
        pendingIndent = 0;
        defaultColor = TRANSPARENT;
        // DEFAULT_BG_COLOR and TRANSPARENT are the values for which setColors opens no new
        // foreground or background run.
        fgColor = DEFAULT_BG_COLOR;
        bgColor = TRANSPARENT;
    }

    public final void updateStyles(boolean italic, boolean underline) {
        if (italicStart != -1) {
            // Turning italic off commits the span from its start to the current end. Turning it on
            // only records the start; the span is added when the run closes or by toSpannable.
            // Underline follows the same steps.
            if (!italic) {
                buffer.setSpan(new StyleSpan(2), italicStart, this.buffer.length(), 33);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = this.buffer.length();
        }
        if (underlineStart != -1) {
            if (!underline) {
                buffer.setSpan(new UnderlineSpan(), underlineStart, this.buffer.length(), 33);
                underlineStart = -1;
                return;
            }
            return;
        }
        if (underline) {
            underlineStart = this.buffer.length();
        }
    }

    public final void setColors(int foreground, int background) {
        int index;
        // A changed foreground first commits the current run up to the current end, in the old
        // color.
        if (fgStart != -1 && fgColor != foreground) {
            index = buffer.length();
            buffer.setSpan(new ForegroundColorSpan(fgColor), fgStart, index, 33);
        }
        // Any foreground other than DEFAULT_BG_COLOR starts a new run at the current end. The
        // background below follows the same steps, with TRANSPARENT as its no-run value.
        if (foreground != DEFAULT_BG_COLOR) {
            fgStart = buffer.length();
            fgColor = foreground;
        }
        if (bgStart != -1 && bgColor != background) {
            index = buffer.length();
            buffer.setSpan(new BackgroundColorSpan(bgColor), bgStart, index, 33);
        }
        if (background != TRANSPARENT) {
            bgStart = buffer.length();
            bgColor = background;
        }
    }
}
