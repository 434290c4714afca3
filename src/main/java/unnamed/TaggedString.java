/*
 * Pairs a string value with an integer tag, and defines the keys under which those two fields are
 * stored.
 */
package unnamed;

public final class TaggedString implements BundleSource {
    public static final String FIRST_FIELD_KEY;
    public static final String SECOND_FIELD_KEY;
    public final String value;
    public final int tag;

    // Field keys are the field indices written in radix 36.
    static {
        String text = ArrayUtil.TEXT;
        // Index 0 becomes "0" and index 1 becomes "1", since radix 36 leaves single digits
        // unchanged.
        FIRST_FIELD_KEY = Integer.toString(0, 36);
        SECOND_FIELD_KEY = Integer.toString(1, 36);
    }

    public TaggedString(int tag, String value) {
        this.value = value;
        this.tag = tag;
    }
}
