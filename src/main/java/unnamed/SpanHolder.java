/*
 * A mutable builder for a subtitle cue. It starts either with every field unset or as a copy of an
 * existing cue. Fields can be set directly or through the chaining setText, and build makes a new
 * CueStyle from the current values. The holder can be built again after further changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

// Builds a subtitle cue (CueStyle) field by field; unset dimensions are -Float.MAX_VALUE, unset types Integer.MIN_VALUE.
public final class SpanHolder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment alignment;
    public Layout.Alignment secondaryAlignment;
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

    public SpanHolder() {
        // -3.4028235E38F is -Float.MAX_VALUE, the unset marker for every float dimension here.
        this.line = -3.4028235E38F;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38F;
        this.size = -3.4028235E38F;
        this.bitmapHeight = -3.4028235E38F;
        // Opaque black is the default window colour, but windowColorSet stays false until a colour
        // is set.
        this.windowColor = 0xFF000000;
        this.verticalType = Integer.MIN_VALUE;
    }

    /**
     * Copies every field, so calling build straight away gives a cue with the same values.
     */
    public SpanHolder(CueStyle cue) {
        this.text = cue.text;
        this.bitmap = cue.bitmap;
        this.alignment = cue.textAlignment;
        this.secondaryAlignment = cue.multiRowAlignment;
        this.line = cue.line;
        this.lineType = cue.lineType;
        this.lineAnchor = cue.lineAnchor;
        this.position = cue.position;
        this.positionAnchor = cue.positionAnchor;
        this.textSizeType = cue.textSizeType;
        this.textSize = cue.textSize;
        this.size = cue.size;
        this.bitmapHeight = cue.bitmapHeight;
        this.windowColorSet = cue.windowColorSet;
        this.windowColor = cue.windowColor;
        this.verticalType = cue.verticalType;
        this.shearDegrees = cue.shearDegrees;
        this.zIndex = cue.zIndex;
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public SpanHolder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public CueStyle build() {
        // Arguments follow the CueStyle constructor's order, which puts bitmap after the two
        // alignments, not in this class's field order.
        return new CueStyle(text, alignment, secondaryAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                verticalType, shearDegrees, zIndex);
    }
}
