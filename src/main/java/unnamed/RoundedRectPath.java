/*
 * Builds a string from a width, a height and four corner radii, then stores it with both sizes in
 * a CacheKey8 that equals, hashCode and toString all defer to. In circular mode the string uses
 * half the width, half the height and the full width, and the radii are ignored. Otherwise each
 * radius is capped at half the smaller side, and a corner's segment is added only when its capped
 * radius is positive.
 */
package unnamed;

import codec.StringDecoderA;

import app.resources.StringDecoder;

public final class RoundedRectPath {

    /**
     * equals, hashCode and toString all delegate to this key.
     */
    public final CacheKey8 path;

    static {
        new RoundedRectPath("", 0, 0);
    }

    public RoundedRectPath(String str, int width, int height) {
        this.path = new CacheKey8(str, width, height);
    }

    public static RoundedRectPath roundedRect(int width, int height, boolean circular, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        String s;
        if (circular) {
            // Integer division rounds down, so width 101 gives halfWidth 50.
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            StringBuilder sb2 = UtilityHelpers.buildMixedBuilder(halfHeight, halfWidth, "", "", "");
            UtilityHelpers.appendIntsAndStrings(sb2, halfHeight, StringDecoder.decodeString(""), width, "");
            UtilityHelpers.appendIntsAndStrings(sb2, halfHeight, "", halfWidth, "");
            // The closing part repeats halfHeight twice.
            int finalHeight = halfHeight;
            sb2.append(finalHeight)
                    .append(StringDecoderA.a(""))
                    .append(finalHeight)
                    .append("");
            s = sb2.toString();
        } else {
            StringBuilder sb3 = new StringBuilder("");
            // Every radius is capped at half the smaller side. For example, width 100, height 40
            // and topLeftRadius 30 give minTop 20 and adjustedTopLeft 20, while a radius of 5
            // stays 5. A negative radius passes through unchanged and skips its corner block.
            int minTop = Math.min(width / 2, height / 2);
            int adjustedTopLeft = Math.min(minTop, topLeftRadius);
            int adjustedTopRight = Math.min(minTop, topRightRadius);
            int adjustedBottomRight = Math.min(minTop, bottomRightRadius);
            int adjustedBottomLeft = Math.min(minTop, bottomLeftRadius);

            // Values follow the outline in the order top right, bottom right, bottom left, top
            // left, and each straight stop is inset by the neighbouring corner's capped radius.
            sb3.append(adjustedTopLeft);
            sb3.append("");
            sb3.append(width - adjustedTopRight);
            sb3.append("");
            // arcCmd is decoded once and reused for three corners, while the bottom-left corner
            // decodes its own text with StringDecoderA.
            String arcCmd = StringDecoder.decodeString("");

            // A zero or negative capped radius skips this block and leaves only the straight stop.
            // For example, a top-right radius of 0 makes that stop exactly width.
            if (adjustedTopRight > 0) {
                sb3.append("");
                sb3.append(adjustedTopRight);
                sb3.append("");
                sb3.append(adjustedTopRight);
                sb3.append(arcCmd);
                sb3.append(width);
                sb3.append("");
                sb3.append(adjustedTopRight);
            }

            sb3.append("");
            sb3.append(width);
            sb3.append("");
            sb3.append(height - adjustedBottomRight);

            if (adjustedBottomRight > 0) {
                sb3.append("");
                sb3.append(adjustedBottomRight);
                sb3.append("");
                sb3.append(adjustedBottomRight);
                sb3.append(arcCmd);
                sb3.append(width - adjustedBottomRight);
                sb3.append("");
                sb3.append(height);
            }

            sb3.append("");
            sb3.append(adjustedBottomLeft);
            sb3.append("");
            sb3.append(height);

            if (adjustedBottomLeft > 0) {
                sb3.append("");
                sb3.append(adjustedBottomLeft);
                sb3.append("");
                sb3.append(adjustedBottomLeft);
                sb3.append(StringDecoderA.a(""));
                sb3.append(height - adjustedBottomLeft);
            }

            if (adjustedTopLeft > 0) {
                sb3.append("");
                sb3.append(adjustedTopLeft);
                sb3.append("");
                sb3.append(adjustedTopLeft);
                sb3.append("");
                sb3.append(adjustedTopLeft);
                sb3.append(arcCmd);
                sb3.append(adjustedTopLeft);
                sb3.append("");
            }

            sb3.append("");
            s = sb3.toString();
        }

        return new RoundedRectPath(s, width, height);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundedRectPath)) return false;
        RoundedRectPath other = (RoundedRectPath) o;
        return this.path.equals(other.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
