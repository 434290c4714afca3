/*
 * Wraps a string that must not be empty; equality, hash code and text form all derive from that
 * string.
 */
package unnamed;

import messages.StringDecoderW;

import literals.StringDecoderS;

public final class NonEmptyString {
    public final String value;

    public NonEmptyString(String value) {
        this.value = value;
        // The field is assigned before the check. An empty value goes to Logger3.failStateMessage
        // and the constructor does not complete; a null value fails at length().
        if (value.length() == 0) {
            Logger3.failStateMessage(StringDecoderW.decode(""));
            throw null;
        }
    }

    @Override
    public boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (thatObject == null
                || getClass() != thatObject.getClass()) {
            return false;
        }
        NonEmptyString that = (NonEmptyString) thatObject;
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoderS.decode("")
                .concat(value);
    }
}
