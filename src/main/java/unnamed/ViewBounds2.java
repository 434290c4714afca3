/*
 * Mutable bounds record with public fields. toString prints width, height, top, left, right and
 * depth in that order between decoded labels and ends with '}'.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ViewBounds2 {
    public boolean enabled;
    public int width;
    public int height;
    public int top;
    public int left;
    public int right;
    public int depth;
    public boolean clickable;
    public boolean visible;

    /**
     * enabled, clickable and visible are not part of the output.
     */
    @Override
    public final String toString() {
        // The last separator and depth are added through ValueHelpers2.appendIntAndChar, which is
        // also given the closing '}'.
        return ValueHelpers2.appendIntAndChar(new StringBuilder(StringDecoder.decodeString(""))
                .append(width)
                .append(StringDecoder.decodeString(""))
                .append(height)
                .append(StringDecoderA.decode(""))
                .append(top)
                .append(StringDecoderS.decode(""))
                .append(left)
                .append(StringDecoderC.decode(""))
                .append(right)
                .append(StringDecoder.decodeString("")), depth,
                '}');
    }
}
