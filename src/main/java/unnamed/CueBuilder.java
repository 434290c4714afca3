/*
 * Collects the settings of a text cue in mutable fields and turns them into a SpanHolder in build.
 * A field left at its sentinel, either -3.4028235E38F (the most negative float) or
 * Integer.MIN_VALUE, counts as unset, and build derives position and anchor from textAlignment in
 * that case. build then maps the alignment to a Layout.Alignment, settles the line value, copies
 * the remaining fields and limits size to the room the anchor leaves.
 */
package unnamed;

import android.text.Layout;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class CueBuilder {
    public int lineSpacingMode;
    public float textSize;
    public int positionAnchor;
    public int textAlignment;
    public CharSequence text;
    public float lineSpacing;
    public int maxLines;
    public float position;
    public int textSizeType;
    public long end;
    public long start;

    public CueBuilder() {
        this.start = 0L;
        this.end = 0L;
        // Default alignment 2, which build maps to ALIGN_CENTER.
        this.textAlignment = 2;
        this.lineSpacing = -3.4028235E38F;
        this.lineSpacingMode = 1;
        this.maxLines = 0;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSize = 1.0F;
        this.textSizeType = Integer.MIN_VALUE;
    }

    public final SpanHolder build() {
        float position = this.position;
        float line = -3.4028235E38F;
        // An unset position follows the alignment: 4 puts it at 0, 5 at 1, and any other value at
        // the centre, 0.5.
        if (position == -3.4028235E38F) {
            int textAlignment = this.textAlignment;
            if (textAlignment != 4) {
                position = textAlignment != 5 ? 0.5F : 1.0F;
            } else {
                position = 0.0F;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor also follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and any
        // other value gives 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            int textAlignment = this.textAlignment;
            if (textAlignment != 1) {
                if (textAlignment == 3 || textAlignment == 5) {
                    positionAnchor = 2;
                } else {
                    positionAnchor = textAlignment != 4 ? 1 : 0;
                }
            } else {
                positionAnchor = 0;
            }
        }
        SpanHolder spanHolder = new SpanHolder();
        Layout.Alignment alignment;
        int textAlignment2 = this.textAlignment;
        // Values 1 and 4 give ALIGN_NORMAL, 2 gives ALIGN_CENTER, and 3 and 5 give ALIGN_OPPOSITE;
        // any other value is logged and leaves the alignment null.
        if (textAlignment2 != 1) {
            if (textAlignment2 != 2) {
                if (textAlignment2 != 3) {
                    if (textAlignment2 != 4) {
                        if (textAlignment2 != 5) {
                            String message = StringDecoder.decodeString("");
                            ValueHelpers.logWithIndex(LabelResources.decode(""), message, textAlignment2);
                            alignment = null;
                        } else {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                    } else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        spanHolder.alignment = alignment;
        float f = this.lineSpacing;
        int mode = this.lineSpacingMode;
        // A set line value is kept, except in mode 0 when it lies outside 0 to 1, where it is
        // replaced by 1. An unset value becomes 1 in mode 0 and stays unset in any other mode.
        if (f == -3.4028235E38F || mode != 0 || !(f < 0.0f) && !(f > 1.0f)) {
            if (f != -3.4028235E38F) {
                line = f;
            } else {
                if (mode == 0) {
                    line = 1.0F;
                }
            }
        } else {
            line = 1.0F;
        }
        spanHolder.line = line;
        spanHolder.lineType = mode;
        spanHolder.lineAnchor = this.maxLines;
        spanHolder.position = position;
        spanHolder.positionAnchor = positionAnchor;
        float textSize = this.textSize;
        // The room left depends on the anchor: anchor 0 leaves 1 minus position, anchor 1 leaves
        // twice the distance to the nearer edge, and anchor 2 leaves the position itself. For
        // example, anchor 1 at 0.7 gives (1 - 0.7) * 2 = 0.6, so a textSize of 1 is cut to 0.6.
        // Any other anchor is reported and build returns null.
        if (positionAnchor != 0) {
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    DispatchHelper.failStateMessage(String.valueOf(positionAnchor));
                    return null;
                }
            } else if (position <= 0.5F) {
                position = position * 2.0F;
            } else {
                position = (1.0F - position) * 2.0F;
            }
        } else {
            position = 1.0F - position;
        }
        spanHolder.size = Math.min(textSize, position);
        spanHolder.textSizeType = this.textSizeType;
        CharSequence text = this.text;
        // A null text leaves setText uncalled.
        if (text != null) {
            spanHolder.setText(text);
        }
        return spanHolder;
    }
}
