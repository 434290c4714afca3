/*
 * Measures its child with the incoming constraints and reports a layout of exactly the child's
 * width and height. Placement is handed to a DispatchingLambda that holds the measured child and
 * this node. toString renders every field, with duration formatted by LongUtils, minTime and
 * maxTime by ColorValue2, and labelCode and level by helper calls. attachListener hands shape to
 * the listener only while clip is set, and isDetachable and isVisible always return false.
 */
package unnamed;

import encoding.EncodedText;

import obscured.ObscuredText;

import resources.StringResources;

import ciphers.CipherDecoder;

import labels.LabelResources;

import literals.LiteralDecoder;

import app.resources.StringDecoder;

public final class TextLayoutModifier extends ModifierNodeBase implements u73, PlaybackListener {
    /**
     * The fields are public and never checked. The lambda built in c receives this node, and
     * attachListener reads clip and shape.
     */
    public float alpha;
    public ClipShape border;
    public float bottom;
    public EdgeInsets2 colorFilter;
    public float cornerRadius;
    public boolean clip;
    public long duration;
    public float elevation;
    public float endOffset;
    public Effect2 background;
    public long maxTime;
    public long minTime;
    public float left;
    public int labelCode;
    public float startOffset;
    public int level;
    public float rotation;
    public float top;
    public ChunkFactory shape;
    public float right;
    public CallbackDispatcher matrix;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final ChunkSourceHost c(Keyed receiver, Constraints2 measurable, long constraints) {
        // The child is measured once with the constraints passed in, and its size becomes this
        // layout's size unchanged.
        Callback2 placeable = measurable.measure(constraints);
        return receiver.layout(
                placeable.width,
                placeable.height,
                wn1.n,
                new DispatchingLambda(15, placeable, this)
        );
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local first and then appended in a fixed order between
        // decoded separator pieces.
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        float corner = this.cornerRadius;
        float elevation = this.elevation;
        float alpha = this.alpha;
        float rotation = this.rotation;
        String duration = LongUtils.describeLong(this.duration);
        ChunkFactory shape = this.shape;
        boolean clip = this.clip;
        Effect2 background = this.background;
        String minTime = ColorValue2.describe(this.minTime);
        String maxTime = ColorValue2.describe(this.maxTime);
        int labelCode = this.labelCode;
        // The label joins decoded text with labelCode, and level is turned into text by
        // getActionLabel.
        String label = UtilityHelpers.concatWithInt(LabelResources.decode(""), "", labelCode);
        int level = this.level;
        String action = SharedUtils.getActionLabel(level);
        ClipShape border = this.border;
        EdgeInsets2 color = this.colorFilter;

        // The builder starts with left and top already joined with their separators, and the
        // remaining values follow.
        StringBuilder sb = ValueHelpers2.buildWithFloats(
                LiteralDecoder.decode(""),
                left,
                StringDecoder.decodeString(""),
                top,
                CipherDecoder.decode("")
        );
        sb.append(right);
        sb.append(StringResources.decode(""));
        sb.append(bottom);
        sb.append(StringDecoder.decodeString(""));
        sb.append(startOffset);
        sb.append(LiteralDecoder.decode(""));
        sb.append(endOffset);
        sb.append(ObscuredText.decode(""));
        sb.append(corner);
        sb.append(EncodedText.decode(""));
        sb.append(elevation);
        sb.append(LiteralDecoder.decode(""));
        sb.append(alpha);
        sb.append(CipherDecoder.decode(""));
        sb.append(rotation);
        sb.append(EncodedText.decode(""));
        sb.append(duration);
        sb.append(LabelResources.decode(""));
        sb.append(shape);
        sb.append(StringDecoder.decodeString(""));
        sb.append(clip);
        sb.append(StringDecoder.decodeString(""));
        sb.append(background);
        sb.append(EncodedText.decode(""));
        // minTime and maxTime, and then the label and action text, are appended in pairs, each
        // followed by its separator.
        ValueHelpers2.appendStrings(
                sb,
                minTime,
                LabelResources.decode(""),
                maxTime,
                EncodedText.decode("")
        );
        ValueHelpers2.appendStrings(
                sb,
                label,
                StringDecoder.decodeString(""),
                action,
                LiteralDecoder.decode("")
        );
        sb.append(border);
        sb.append(ObscuredText.decode(""));
        sb.append(color);
        sb.append("");
        return sb.toString();
    }

    @Override
    public final void attachListener(PropertyReceiver listener) {
        // When clip is false the listener is left untouched, even if shape is set.
        if (!this.clip) return;
        PropertySetters.applyShape(listener, this.shape);
    }
}
