/*
 * Immutable colours of a text field: 42 packed colour longs plus one selection-colour object. Most
 * parts have four states (focused, unfocused, disabled, error). Values arrive through the
 * constructor in one fixed order, and copy builds a new instance field by field. copy keeps the
 * current value wherever the argument is the Unspecified sentinel, or a null selection. equals and
 * hashCode cover all 43 fields in that same order. The two TextFieldColors methods read only the
 * text colours and the plain cursor colour.
 */
package unnamed;

// The colours of a text field in each of its states (focused, unfocused, disabled, error), packed colour values,
// with the colours of its text selection.
public final class ComponentColors implements TextFieldColors {
    /**
     * Text colours in the order focused, unfocused, disabled, error. That order repeats for every
     * group of four below, and the constructor, copy, equals and hashCode all follow it.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    /**
     * Container colours per state. They are public final fields for callers to read directly; this
     * class itself only stores, copies, compares and hashes them.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /**
     * cursorColor is what cursorColor() returns. errorCursorColor sits beside it in every
     * parameter list, so swapping the two arguments compiles without any error.
     */
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The only reference-typed field. copy treats null as keep-current, and equals and hashCode
     * use Objects.equals and a zero hash. An instance built with a null selection therefore still
     * compares and hashes without failing.
     */
    public final TimeRange selectionColors;
    /**
     * Indicator colours, four states in the shared order. Every field from here to the end is a
     * long, so two adjacent arguments given in the wrong order still compile and silently swap
     * colours.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    /**
     * Leading and trailing icon colours, each a block of four states. The leading block comes
     * before the trailing one in every member that walks the fields.
     */
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    /**
     * Label colours per state, four longs in the shared focused, unfocused, disabled, error order.
     */
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    /**
     * Placeholder colours per state; as with the label block, copy keeps each one whose argument
     * is Unspecified.
     */
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    /**
     * Supporting-text colours per state, compared and hashed in this same position by equals and
     * hashCode.
     */
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    /**
     * Prefix colours per state, followed directly by the suffix block with no reference field
     * between them.
     */
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    /**
     * Suffix colours close the list: they are the last constructor arguments, the last pick in
     * copy and the last terms of equals and hashCode.
     */
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /**
     * Assigns each parameter to the field of the same name without checks. Any long, the
     * Unspecified sentinel included, is stored as given, and so is a null selection.
     */
    public ComponentColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, TimeRange selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        // The selection object is stored by reference; this constructor makes no copy of it.
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /**
     * Keeps the fallback only when value equals ColorValue2.Unspecified exactly. With a current
     * colour c, pick(Unspecified, c) gives c, and pick(v, c) gives v for any v other than
     * Unspecified.
     */
    private static long pick(long value, long fallback) {
        return value != ColorValue2.Unspecified ? value : fallback;
    }

    // A copy where each colour given as unspecified (and a null selection) keeps this one's.
    public final ComponentColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, TimeRange selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // Returns a new instance and leaves this one unchanged. To change only the cursor colour,
        // pass Unspecified for the other 41 longs and null for the selection, and every other
        // field carries over. Each pick result is passed by position, so the arguments here must
        // keep the constructor's order.
        return new ComponentColors(
                pick(focusedTextColor, this.focusedTextColor),
                pick(unfocusedTextColor, this.unfocusedTextColor),
                pick(disabledTextColor, this.disabledTextColor),
                pick(errorTextColor, this.errorTextColor),
                pick(focusedContainerColor, this.focusedContainerColor),
                pick(unfocusedContainerColor, this.unfocusedContainerColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(errorContainerColor, this.errorContainerColor),
                pick(cursorColor, this.cursorColor),
                pick(errorCursorColor, this.errorCursorColor),
                selectionColors != null ? selectionColors : this.selectionColors,
                pick(focusedIndicatorColor, this.focusedIndicatorColor),
                pick(unfocusedIndicatorColor, this.unfocusedIndicatorColor),
                pick(disabledIndicatorColor, this.disabledIndicatorColor),
                pick(errorIndicatorColor, this.errorIndicatorColor),
                pick(focusedLeadingIconColor, this.focusedLeadingIconColor),
                pick(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor),
                pick(disabledLeadingIconColor, this.disabledLeadingIconColor),
                pick(errorLeadingIconColor, this.errorLeadingIconColor),
                pick(focusedTrailingIconColor, this.focusedTrailingIconColor),
                pick(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor),
                pick(disabledTrailingIconColor, this.disabledTrailingIconColor),
                pick(errorTrailingIconColor, this.errorTrailingIconColor),
                pick(focusedLabelColor, this.focusedLabelColor),
                pick(unfocusedLabelColor, this.unfocusedLabelColor),
                pick(disabledLabelColor, this.disabledLabelColor),
                pick(errorLabelColor, this.errorLabelColor),
                pick(focusedPlaceholderColor, this.focusedPlaceholderColor),
                pick(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor),
                pick(disabledPlaceholderColor, this.disabledPlaceholderColor),
                pick(errorPlaceholderColor, this.errorPlaceholderColor),
                pick(focusedSupportingTextColor, this.focusedSupportingTextColor),
                pick(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor),
                pick(disabledSupportingTextColor, this.disabledSupportingTextColor),
                pick(errorSupportingTextColor, this.errorSupportingTextColor),
                pick(focusedPrefixColor, this.focusedPrefixColor),
                pick(unfocusedPrefixColor, this.unfocusedPrefixColor),
                pick(disabledPrefixColor, this.disabledPrefixColor),
                pick(errorPrefixColor, this.errorPrefixColor),
                pick(focusedSuffixColor, this.focusedSuffixColor),
                pick(unfocusedSuffixColor, this.unfocusedSuffixColor),
                pick(disabledSuffixColor, this.disabledSuffixColor),
                pick(errorSuffixColor, this.errorSuffixColor));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Because the class is final, no subclass can make equality asymmetric.
        if (!(obj instanceof ComponentColors)) {
            return false;
        }
        ComponentColors other = (ComponentColors) obj;
        // Compares all 43 fields, the longs with == and the selection with Objects.equals. The
        // order of the terms only affects how soon a mismatch stops the check.
        return this.focusedTextColor == other.focusedTextColor
                && this.unfocusedTextColor == other.unfocusedTextColor
                && this.disabledTextColor == other.disabledTextColor
                && this.errorTextColor == other.errorTextColor
                && this.focusedContainerColor == other.focusedContainerColor
                && this.unfocusedContainerColor == other.unfocusedContainerColor
                && this.disabledContainerColor == other.disabledContainerColor
                && this.errorContainerColor == other.errorContainerColor
                && this.cursorColor == other.cursorColor
                && this.errorCursorColor == other.errorCursorColor
                && java.util.Objects.equals(this.selectionColors, other.selectionColors)
                && this.focusedIndicatorColor == other.focusedIndicatorColor
                && this.unfocusedIndicatorColor == other.unfocusedIndicatorColor
                && this.disabledIndicatorColor == other.disabledIndicatorColor
                && this.errorIndicatorColor == other.errorIndicatorColor
                && this.focusedLeadingIconColor == other.focusedLeadingIconColor
                && this.unfocusedLeadingIconColor == other.unfocusedLeadingIconColor
                && this.disabledLeadingIconColor == other.disabledLeadingIconColor
                && this.errorLeadingIconColor == other.errorLeadingIconColor
                && this.focusedTrailingIconColor == other.focusedTrailingIconColor
                && this.unfocusedTrailingIconColor == other.unfocusedTrailingIconColor
                && this.disabledTrailingIconColor == other.disabledTrailingIconColor
                && this.errorTrailingIconColor == other.errorTrailingIconColor
                && this.focusedLabelColor == other.focusedLabelColor
                && this.unfocusedLabelColor == other.unfocusedLabelColor
                && this.disabledLabelColor == other.disabledLabelColor
                && this.errorLabelColor == other.errorLabelColor
                && this.focusedPlaceholderColor == other.focusedPlaceholderColor
                && this.unfocusedPlaceholderColor == other.unfocusedPlaceholderColor
                && this.disabledPlaceholderColor == other.disabledPlaceholderColor
                && this.errorPlaceholderColor == other.errorPlaceholderColor
                && this.focusedSupportingTextColor == other.focusedSupportingTextColor
                && this.unfocusedSupportingTextColor == other.unfocusedSupportingTextColor
                && this.disabledSupportingTextColor == other.disabledSupportingTextColor
                && this.errorSupportingTextColor == other.errorSupportingTextColor
                && this.focusedPrefixColor == other.focusedPrefixColor
                && this.unfocusedPrefixColor == other.unfocusedPrefixColor
                && this.disabledPrefixColor == other.disabledPrefixColor
                && this.errorPrefixColor == other.errorPrefixColor
                && this.focusedSuffixColor == other.focusedSuffixColor
                && this.unfocusedSuffixColor == other.unfocusedSuffixColor
                && this.disabledSuffixColor == other.disabledSuffixColor
                && this.errorSuffixColor == other.errorSuffixColor;
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result * 31 + fieldHash, starting from 0 and in the order equals
        // uses; int overflow simply wraps. Long.hashCode XORs the high and low 32 bits, so bits
        // from both halves of a packed colour affect the result.
        int result = 0;
        result = result * 31 + Long.hashCode(this.focusedTextColor);
        result = result * 31 + Long.hashCode(this.unfocusedTextColor);
        result = result * 31 + Long.hashCode(this.disabledTextColor);
        result = result * 31 + Long.hashCode(this.errorTextColor);
        result = result * 31 + Long.hashCode(this.focusedContainerColor);
        result = result * 31 + Long.hashCode(this.unfocusedContainerColor);
        result = result * 31 + Long.hashCode(this.disabledContainerColor);
        result = result * 31 + Long.hashCode(this.errorContainerColor);
        result = result * 31 + Long.hashCode(this.cursorColor);
        result = result * 31 + Long.hashCode(this.errorCursorColor);
        // A null selection adds 0 here, which matches equals treating two null selections as
        // equal.
        result = result * 31 + (this.selectionColors != null ? this.selectionColors.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.focusedIndicatorColor);
        result = result * 31 + Long.hashCode(this.unfocusedIndicatorColor);
        result = result * 31 + Long.hashCode(this.disabledIndicatorColor);
        result = result * 31 + Long.hashCode(this.errorIndicatorColor);
        result = result * 31 + Long.hashCode(this.focusedLeadingIconColor);
        result = result * 31 + Long.hashCode(this.unfocusedLeadingIconColor);
        result = result * 31 + Long.hashCode(this.disabledLeadingIconColor);
        result = result * 31 + Long.hashCode(this.errorLeadingIconColor);
        result = result * 31 + Long.hashCode(this.focusedTrailingIconColor);
        result = result * 31 + Long.hashCode(this.unfocusedTrailingIconColor);
        result = result * 31 + Long.hashCode(this.disabledTrailingIconColor);
        result = result * 31 + Long.hashCode(this.errorTrailingIconColor);
        result = result * 31 + Long.hashCode(this.focusedLabelColor);
        result = result * 31 + Long.hashCode(this.unfocusedLabelColor);
        result = result * 31 + Long.hashCode(this.disabledLabelColor);
        result = result * 31 + Long.hashCode(this.errorLabelColor);
        result = result * 31 + Long.hashCode(this.focusedPlaceholderColor);
        result = result * 31 + Long.hashCode(this.unfocusedPlaceholderColor);
        result = result * 31 + Long.hashCode(this.disabledPlaceholderColor);
        result = result * 31 + Long.hashCode(this.errorPlaceholderColor);
        result = result * 31 + Long.hashCode(this.focusedSupportingTextColor);
        result = result * 31 + Long.hashCode(this.unfocusedSupportingTextColor);
        result = result * 31 + Long.hashCode(this.disabledSupportingTextColor);
        result = result * 31 + Long.hashCode(this.errorSupportingTextColor);
        result = result * 31 + Long.hashCode(this.focusedPrefixColor);
        result = result * 31 + Long.hashCode(this.unfocusedPrefixColor);
        result = result * 31 + Long.hashCode(this.disabledPrefixColor);
        result = result * 31 + Long.hashCode(this.errorPrefixColor);
        result = result * 31 + Long.hashCode(this.focusedSuffixColor);
        result = result * 31 + Long.hashCode(this.unfocusedSuffixColor);
        result = result * 31 + Long.hashCode(this.disabledSuffixColor);
        result = result * 31 + Long.hashCode(this.errorSuffixColor);
        // Equal instances hash alike because both methods cover the same fields. A new field must
        // be added here, to equals, to copy and to the constructor together.
        return result;
    }

    /**
     * Chooses only between the focused and unfocused text colours; the method takes no disabled or
     * error flag, so those text colours are not returned through it.
     */
    @Override
    public final long textColor(boolean focused) {
        return focused ? this.focusedTextColor : this.unfocusedTextColor;
    }

    /**
     * Returns the stored cursorColor as is, with no state argument to choose by.
     */
    @Override
    public final long cursorColor() {
        return this.cursorColor;
    }
}
