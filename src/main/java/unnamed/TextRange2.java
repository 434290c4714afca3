/*
 * Holds a delete-around-cursor edit as two counts that are checked on construction and compared by
 * value.
 */
package unnamed;

// An edit that deletes lengthBefore characters before the cursor and lengthAfter after it.
public final class TextRange2 {
    public final int lengthBefore;
    public final int lengthAfter;

    public TextRange2(int lengthBefore, int lengthAfter) {
        // Negative counts are rejected with both values in the message, so every instance has both
        // lengths at zero or above.
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBefore and lengthAfter to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange2 && ((TextRange2) other).lengthBefore == this.lengthBefore
                && ((TextRange2) other).lengthAfter == this.lengthAfter;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares: for example, (2, 3) hashes to 65.
        return this.lengthBefore * 31 + this.lengthAfter;
    }
}
