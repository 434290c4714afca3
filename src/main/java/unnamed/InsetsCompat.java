/*
 * Immutable four-sided inset values that convert to and from android.graphics.Insets. The factory
 * of returns the shared EMPTY instance whenever all four sides are zero. max combines two values
 * side by side. equals and hashCode cover all four sides, so equal instances behave as the same
 * map key.
 */
package unnamed;

import codec.StringDecoderC;

import decoding.StringDecoderA;

import android.graphics.Insets;

import app.resources.StringDecoder;

public final class InsetsCompat {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public static final int level = android.os.Build.VERSION.SDK_INT;

    /**
     * Arguments are in left, top, right, bottom order, which differs from the order in which the
     * fields are declared.
     */
    public InsetsCompat(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    /**
     * Takes the larger value for each side. For example, (10,0,5,0) and (4,8,5,0) give (10,8,5,0),
     * and two zero insets give EMPTY through of.
     */
    public static InsetsCompat max(InsetsCompat insetsCompat, InsetsCompat insetsCompat2) {
        return InsetsCompat.of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public static InsetsCompat of(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Returns the shared instance when all sides are zero. Non-zero values are new instances on
     * every call, so callers must compare with equals.
     */
    public static InsetsCompat of(int n, int n2, int n3, int n4) {
        if (n == 0 && n2 == 0 && n3 == 0 && n4 == 0) {
            return EMPTY;
        }
        return new InsetsCompat(n, n2, n3, n4);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets);
    }

    public final Insets toInsets() {
        return toCompatInsets();
    }

    public final Insets toCompatInsets() {
        return BlendUtil.createInsets(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match rather than instanceof; null and other types are never
        // equal.
        if (object != null && InsetsCompat.class == object.getClass()) {
            InsetsCompat other = (InsetsCompat)object;
            if (this.bottom != other.bottom) {
                return false;
            }
            if (this.left != other.left) {
                return false;
            }
            if (this.right != other.right) {
                return false;
            }
            return this.top == other.top;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        // Interleaves decoded label fragments with the four values in left, top, right, bottom
        // order and closes with a brace.
        StringBuilder stringBuilder = new StringBuilder(StringDecoderC.decode(""));
        stringBuilder.append(this.left);
        stringBuilder.append(StringDecoderA.decode(""));
        stringBuilder.append(this.top);
        stringBuilder.append(StringDecoderC.decode(""));
        stringBuilder.append(this.right);
        stringBuilder.append(StringDecoder.decodeString(""));
        return StringBuilderUtils.appendWithSuffix(stringBuilder, this.bottom, '}');
    }
}
