/*
 * Holds two kinds of data in one mutable class. The fields from id to combineUpright are the
 * selector and style values a CSS rule applies. The fields from text onward are cue content and
 * layout, which fromCue copies out of a media3 Cue and toCue turns back into one. toCues uses
 * toCue to hand a list to a SubtitleView, and buildUpon wraps the instance in a SpanHolder. The
 * KEY_ constants are the indexes 0 to 19 written in base 36.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// A subtitle cue (text or bitmap with its layout), the style a WebVTT CSS rule gives to cues it selects,
// and the bundle keys a cue is stored under.
public final class CueStyle {
    /**
     * In base 36, 0 to 9 become "0" to "9" and 10 to 19 become "a" to "j", so KEY_TEXT_SIZE is "a"
     * and KEY_BITMAP_BYTES is "j".
     */
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_TEXT_ALIGNMENT = Integer.toString(1, 36);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
    public static final String KEY_BITMAP = Integer.toString(3, 36);
    public static final String KEY_LINE = Integer.toString(4, 36);
    public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
    public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
    public static final String KEY_POSITION = Integer.toString(7, 36);
    public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
    public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(9, 36);
    public static final String KEY_TEXT_SIZE = Integer.toString(10, 36);
    public static final String KEY_SIZE = Integer.toString(11, 36);
    public static final String KEY_BITMAP_HEIGHT = Integer.toString(12, 36);
    public static final String KEY_WINDOW_COLOR_SET = Integer.toString(13, 36);
    public static final String KEY_WINDOW_COLOR = Integer.toString(14, 36);
    public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
    public static final String KEY_SHEAR_DEGREES = Integer.toString(16, 36);
    public static final String KEY_Z_INDEX = Integer.toString(17, 36);
    public static final String KEY_SPANS = Integer.toString(18, 36);
    public static final String KEY_BITMAP_BYTES = Integer.toString(19, 36);

    public String id = "";
    public String tag = "";
    /**
     * Empty by default, so a new style selects no classes.
     */
    public Set classes = Collections.emptySet();
    public String voice = "";
    /**
     * A null family means none is set; the colors need hasColor flags because every int is a
     * possible color value.
     */
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    // -1 unset, 0 off, 1 on
    public int lineThrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    // -1 unset, 1 pixels, 2 em, 3 percent
    public int fontSizeUnit = -1;
    /**
     * Meaningful only while fontSizeUnit is not -1.
     */
    public float fontSize;
    // -1 unset, 1 over, 2 under
    public int rubyPosition = -1;
    public boolean combineUpright;

    // cue content and layout
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float size;
    public float bitmapHeight;
    public boolean windowColorSet;
    public int windowColor;
    public int verticalType;
    public float shearDegrees;
    public int zIndex;
    // display order of the cue: its z index
    public int rank;

    /**
     * The no-argument constructor leaves both text and bitmap null, which the full constructor
     * rejects.
     */
    public CueStyle() {
    }

    public SpanHolder buildUpon() {
        return new SpanHolder(this);
    }

    /**
     * Exactly one of text and bitmap must be non-null: neither throws NullPointerException, and
     * both throws IllegalArgumentException.
     */
    public CueStyle(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        if (text == null && bitmap == null) {
            throw new NullPointerException();
        }
        if (bitmap != null && text != null) {
            throw new IllegalArgumentException();
        }
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
        // rank starts out equal to zIndex.
        this.rank = zIndex;
    }

    // The app's copy of a media3 cue the player reports.
    public static CueStyle fromCue(Cue cue) {
        // zIndex, and with it rank, is set to 0 instead of being read from the cue; a cue with
        // both or neither of text and bitmap throws in the constructor.
        return new CueStyle(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, cue.line, cue.lineType,
                cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size,
                cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees, 0);
    }

    // The media3 cues a SubtitleView draws, one for each of the given cues.
    public static List<Cue> toCues(List<CueStyle> styles) {
        // The output keeps the order and size of the input list.
        ArrayList<Cue> cues = new ArrayList<>(styles.size());
        for (CueStyle style : styles) {
            cues.add(style.toCue());
        }
        return cues;
    }

    public Cue toCue() {
        // Layout values are always set; text, bitmap and window color are set only when present,
        // so the builder's defaults stay for the rest.
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
