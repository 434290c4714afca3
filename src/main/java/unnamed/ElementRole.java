/*
 * Wraps an int role code as a value type. Two instances are equal exactly when their codes match,
 * and the hash is the code's own hash. toString maps codes 0 to 8 to fixed labels, and every other
 * code shares one default label.
 */
package unnamed;

import labels.LabelDecoder;

import resources.StringResources;

import captions.CaptionDecoder;

import names.NameDecoder;

import messages.MessageDecoder;

import words.WordDecoder;

public final class ElementRole {
    public final int value;

    public ElementRole(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ElementRole) {
            int otherValue = ((ElementRole) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Codes are tested in order. For example, 4 yields "Tab", while 9 or -1 falls through
        // every check to the final default.
        int value = this.value;
        if (value == 0) {
            return NameDecoder.decode("");
        }
        if (value == 1) {
            return StringResources.get("");
        }
        if (value == 2) {
            return CaptionDecoder.decode("");
        }
        if (value == 3) {
            return MessageDecoder.decode("");
        }
        if (value == 4) {
            return "Tab";
        }
        if (value == 5) {
            return "";
        }
        if (value == 6) {
            return MessageDecoder.decode("");
        }
        if (value == 7) {
            return NameDecoder.decode("");
        }
        if (value == 8) {
            return LabelDecoder.decode("");
        }
        return WordDecoder.decode("");
    }
}
