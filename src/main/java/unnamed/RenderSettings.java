/*
 * Immutable value holding a float scale, a visibility flag and three int dimensions. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import literals.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class RenderSettings {
    public final float scale;
    public final boolean visible;
    public final int width;
    public final int height;
    public final int depth;

    public RenderSettings(float scale, boolean visible, int width, int height, int depth) {
        this.scale = scale;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderSettings)) {
            return false;
        }
        RenderSettings renderSettings = (RenderSettings) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.scale, renderSettings.scale) == 0 && this.visible == renderSettings.visible && this.width == renderSettings.width && this.height == renderSettings.height && this.depth == renderSettings.depth;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order. scale's hash is times 31, then visible,
        // width and height are combined by the helpers, and depth's hash is added last without a
        // further multiply.
        int hash = HashUtil.combineBooleanHash(Float.hashCode(this.scale) * 31, 31, this.visible);
        int widthHash = ValueHelpers2.combineIntHash(this.width, hash, 31);
        return Integer.hashCode(this.depth) + ValueHelpers2.combineIntHash(this.height, widthHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringResources.decode(""));
        sb.append(this.scale);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.visible);
        sb.append(StringDecoderW.decode(""));
        String afterWidth = StringDecoderA.decode("");
        String afterHeight = LabelResources.decode("");
        // width and height are each appended before the text that follows them. depth is appended
        // last by appendAndGetString with an empty string.
        UtilityHelpers.appendInts(sb, this.width, afterWidth, this.height, afterHeight);
        return UtilityHelpers.appendAndGetString(sb, this.depth, "");
    }
}
