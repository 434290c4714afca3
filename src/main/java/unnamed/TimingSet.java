/*
 * Stores ten long values in two groups of five, one group for the enabled state and one for
 * disabled. valueFor picks one of them from the enabled and selected flags. Equality and hashing
 * cover all ten fields.
 */
package unnamed;

public final class TimingSet {
    /**
     * The enabled and disabled groups list their five values in the same role order.
     */
    public final long enabledPrimary;
    public final long enabledSelected;
    public final long enabledSecondary;
    public final long enabledUnselected;
    public final long enabledTertiary;
    public final long disabledPrimary;
    public final long disabledSelected;
    public final long disabledSecondary;
    public final long disabledUnselected;
    public final long disabledTertiary;

    public TimingSet(long enabledPrimary, long enabledSelected, long enabledSecondary, long enabledUnselected, long enabledTertiary, long disabledPrimary, long disabledSelected, long disabledSecondary, long disabledUnselected, long disabledTertiary) {
        this.enabledPrimary = enabledPrimary;
        this.enabledSelected = enabledSelected;
        this.enabledSecondary = enabledSecondary;
        this.enabledUnselected = enabledUnselected;
        this.enabledTertiary = enabledTertiary;
        this.disabledPrimary = disabledPrimary;
        this.disabledSelected = disabledSelected;
        this.disabledSecondary = disabledSecondary;
        this.disabledUnselected = disabledUnselected;
        this.disabledTertiary = disabledTertiary;
    }

    /**
     * Reaches only the selected and unselected values; the primary, secondary and tertiary values
     * are read directly from the fields. For example, valueFor(false, true) returns
     * disabledSelected.
     */
    public final long valueFor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? this.enabledSelected : this.enabledUnselected;
        }
        return selected ? this.disabledSelected : this.disabledUnselected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TimingSet)) {
            return false;
        }
        TimingSet timingSet = (TimingSet) obj;
        long otherEnabledPrimary = timingSet.enabledPrimary;
        // Compares all ten fields through ColorValue2.areEqual in declaration order and stops at
        // the first mismatch.
        return ColorValue2.areEqual(this.enabledPrimary, otherEnabledPrimary) && ColorValue2.areEqual(this.enabledSelected, timingSet.enabledSelected) && ColorValue2.areEqual(this.enabledSecondary, timingSet.enabledSecondary) && ColorValue2.areEqual(this.enabledUnselected, timingSet.enabledUnselected) && ColorValue2.areEqual(this.enabledTertiary, timingSet.enabledTertiary) && ColorValue2.areEqual(this.disabledPrimary, timingSet.disabledPrimary) && ColorValue2.areEqual(this.disabledSelected, timingSet.disabledSelected) && ColorValue2.areEqual(this.disabledSecondary, timingSet.disabledSecondary) && ColorValue2.areEqual(this.disabledUnselected, timingSet.disabledUnselected) && ColorValue2.areEqual(this.disabledTertiary, timingSet.disabledTertiary);
    }

    public final int hashCode() {
        int defaultValue = ColorValue2.DEFAULT;
        // Starts from enabledPrimary's hash times 31 and folds in each later field in declaration
        // order through combineHashLong with multiplier 31. disabledTertiary's hash is added last.
        // Reordering fields changes the hash.
        return Long.hashCode(this.disabledTertiary) + UtilityHelpers.combineHashLong(this.disabledUnselected, UtilityHelpers.combineHashLong(this.disabledSecondary, UtilityHelpers.combineHashLong(this.disabledSelected, UtilityHelpers.combineHashLong(this.disabledPrimary, UtilityHelpers.combineHashLong(this.enabledTertiary, UtilityHelpers.combineHashLong(this.enabledUnselected, UtilityHelpers.combineHashLong(this.enabledSecondary, UtilityHelpers.combineHashLong(this.enabledSelected, Long.hashCode(this.enabledPrimary) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
