/*
 * Immutable value holding rows, columns, start and end coordinates and an enabled flag. The
 * constructor takes a presence mask and uses each argument only when its bit is set, falling back
 * to a default otherwise. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import textcipher.StringDecoderC;

import textcodec.StringDecoderA;

import labeltext.LabelResources;

import app.resources.StringDecoder;

@SerialModel
public final class RequestOptions {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    public final int rows;
    public final int columns;
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final boolean enabled;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select rows, columns, startX, startY, endX, endY and enabled,
     * in that order. Unset bits give rows 1, columns 100, coordinates 0 and enabled false.
     * Example: mask 3 with rows 4 and columns 8 yields rows 4, columns 8 and defaults for the
     * rest, whatever values were passed for them.
     */
    public RequestOptions(int mask, int rows, int columns, int startX, int startY, int endX, int endY, boolean enabled) {
        if ((mask & 1) == 0) {
            this.rows = 1;
        } else {
            this.rows = rows;
        }
        if ((mask & 2) == 0) {
            this.columns = 100;
        } else {
            this.columns = columns;
        }
        if ((mask & 4) == 0) {
            this.startX = 0;
        } else {
            this.startX = startX;
        }
        if ((mask & 8) == 0) {
            this.startY = 0;
        } else {
            this.startY = startY;
        }
        if ((mask & 16) == 0) {
            this.endX = 0;
        } else {
            this.endX = endX;
        }
        if ((mask & 32) == 0) {
            this.endY = 0;
        } else {
            this.endY = endY;
        }
        if ((mask & 64) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) obj;
        // Compares all seven fields, the same set hashCode uses, so equal objects hash alike.
        return this.rows == requestOptions.rows && this.columns == requestOptions.columns && this.startX == requestOptions.startX && this.startY == requestOptions.startY && this.endX == requestOptions.endX && this.endY == requestOptions.endY && this.enabled == requestOptions.enabled;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of rows times 31 and folds in columns. The next line folds in
        // startX, startY, endX and endY in that order with multiplier 31, then adds the hash of
        // enabled.
        int combineIntHash = ValueHelpers2.combineIntHash(this.columns, Integer.hashCode(this.rows) * 31, 31);
        return Boolean.hashCode(this.enabled) + ValueHelpers2.combineIntHash(this.endY, ValueHelpers2.combineIntHash(this.endX, ValueHelpers2.combineIntHash(this.startY, ValueHelpers2.combineIntHash(this.startX, combineIntHash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String part1 = StringDecoder.decodeString("");
        String part2 = StringDecoderA.decode("");
        // Labels and values are appended in field order, rows and columns first and enabled last.
        StringBuilder buildMixedBuilder = UtilityHelpers.buildMixedBuilder(this.rows, this.columns, StringDecoderC.decode(""), part1, part2);
        String part3 = StringDecoderC.decode("");
        String part4 = StringDecoderA.decode("");
        UtilityHelpers.appendIntsAndStrings(buildMixedBuilder, this.startX, part3, this.startY, part4);
        String part5 = StringDecoderC.decode("");
        String part6 = LabelResources.decode("");
        UtilityHelpers.appendIntsAndStrings(buildMixedBuilder, this.endX, part5, this.endY, part6);
        buildMixedBuilder.append(this.enabled);
        buildMixedBuilder.append("");
        return buildMixedBuilder.toString();
    }
}
