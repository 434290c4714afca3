/*
 * Each weight is checked once in the constructor, then compared, hashed and printed by its number
 * alone, so equality follows the value rather than the instance. The named constants are shared
 * instances, with several names pointing at one.
 */
package unnamed;

// The thickness of a font, from 1 to 1000 (400 normal, 700 bold); FontWeight is its only kind.
public abstract class b22 implements Comparable<b22> {
    /**
     * Created when b22 is first initialized, through the FontWeight subclass.
     */
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);

    /**
     * Aliases reuse the W-constants, so BOLD == W700 and NORMAL == DEFAULT hold by reference.
     */
    public static final FontWeight LIGHT = W300;
    public static final FontWeight NORMAL = W400;
    public static final FontWeight normal = W400;
    public static final FontWeight REGULAR = W400;
    public static final FontWeight regular = W400;
    public static final FontWeight DEFAULT = W400;
    public static final FontWeight MEDIUM = W500;
    public static final FontWeight Medium = W500;
    public static final FontWeight medium = W500;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight semiBold = W600;
    public static final FontWeight EMPHASIZED = W600;
    public static final FontWeight BOLD = W700;
    public static final FontWeight Bold = W700;
    public static final FontWeight bold = W700;
    public static final FontWeight STRONG = W700;
    public static final FontWeight EXTRA_BOLD = W800;
    /**
     * Short names for W300 through W800, in order.
     */
    public static final FontWeight r = W300;
    public static final FontWeight s = W400;
    public static final FontWeight t = W500;
    public static final FontWeight u = W600;
    public static final FontWeight v = W700;
    public static final FontWeight w = W800;

    /**
     * value, weight and n always hold the same number, since the constructor sets them together.
     */
    public final int value;
    public final int weight;
    public final int n;

    b22(int value) {
        // Bounds are inclusive: 1 and 1000 are accepted, while 0 or 1001 throw.
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
        this.weight = value;
        this.n = value;
    }

    @Override
    public final int compareTo(b22 other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        // A FontWeight(700) made elsewhere equals BOLD even though it is another object; hashCode
        // returns the same number, so the two agree.
        return other instanceof b22 && ((b22) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.value + ')';
    }
}
