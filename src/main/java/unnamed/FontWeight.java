/*
 * A font weight built from its numeric value. It provides shared constants for 500, 600 and 700
 * that callers can reuse instead of making new instances.
 */
package unnamed;

// A font weight.
public final class FontWeight extends FontWeightSpec implements ColorImpl, TextWeights, Weights {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
