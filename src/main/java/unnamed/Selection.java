/*
 * Immutable record of a key, a label, a value, an extra object and enabled and visible flags. Key
 * and label must be non-null, checked both in the constructor and in copy. copyWithDefaults builds
 * a copy in which each set mask bit keeps the source's field, and equals and hashCode cover all
 * six fields. Several accessor pairs read the same field under different names.
 */
package unnamed;

import decodera.StringDecoderA;

import strings.StringResources;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class Selection {

    private final String key;

    private final String label;

    private final Object value;

    private final Object extra;

    private final boolean enabled;

    private final boolean visible;

    /**
     * key.getClass() and label.getClass() throw NullPointerException on null, so both are
     * required; value and extra may be null.
     */
    public Selection(String key, String label, Object value, Object extra, boolean enabled, boolean visible) {
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Each set bit of mask keeps the source's field instead of the argument: 1 key, 2 label, 4
     * value, 8 extra, 16 enabled, 32 visible. Example: mask 3 keeps the source's key and label and
     * takes the other four from the arguments; mask 0 uses every argument.
     */
    public static Selection copyWithDefaults(Selection source, String key, String label, Object value, Object extra, boolean enabled, boolean visible, int mask, Object marker) {
        String newKey;
        String newLabel;
        Object newValue;
        Object newExtra;
        boolean newEnabled;
        boolean newVisible;
        if ((mask & 1) != 0) {
            newKey = source.key;
        } else {
            newKey = key;
        }
        if ((mask & 2) != 0) {
            newLabel = source.label;
        } else {
            newLabel = label;
        }
        if ((mask & 4) != 0) {
            newValue = source.value;
        } else {
            newValue = value;
        }
        if ((mask & 8) != 0) {
            newExtra = source.extra;
        } else {
            newExtra = extra;
        }
        if ((mask & 16) != 0) {
            newEnabled = source.enabled;
        } else {
            newEnabled = enabled;
        }
        if ((mask & 32) != 0) {
            newVisible = source.visible;
        } else {
            newVisible = visible;
        }
        // copy repeats the non-null checks on whichever key and label were chosen.
        return source.copy(newKey, newLabel, newValue, newExtra, newEnabled, newVisible);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Compares all six fields: the four objects through MediaUiHelpers.objectsEqual and the two
     * flags directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        if (!MediaUiHelpers.objectsEqual(this.key, other.key)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.label, other.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.value, other.value)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.extra, other.extra)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        return true;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final Selection copy(String key, String label, Object value, Object extra, boolean enabled, boolean visible) {
        key.getClass();
        label.getClass();
        return new Selection(key, label, value, extra, enabled, visible);
    }

    /**
     * Combines key, label, value, extra, enabled and visible in that order with multiplier 31,
     * using 0 for a null value or extra; key is dereferenced directly, relying on the
     * constructor's non-null check.
     */
    public int hashCode() {
        int iHashCode = UtilityHelpers.combineHashString(this.key.hashCode() * 31, this.label, 31);
        Object obj = this.value;
        int iCombineHashFlag = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object extra = this.extra;
        int iCombineHashFlag2 = HashUtil.combineHashFlag((iCombineHashFlag + (extra == null ? 0 : extra.hashCode())) * 31, 31, this.enabled);
        return Boolean.hashCode(this.visible) + iCombineHashFlag2;
    }

    /**
     * Reads the same field as isEnabled; likewise getKeyName, getExtraValue, getRawValue, isShown
     * and getLabelText return the same fields as the other getters.
     */
    public final boolean isActive() {
        return this.enabled;
    }

    public final String getKeyName() {
        return this.key;
    }

    public final Object getExtraValue() {
        return this.extra;
    }

    public final Object getRawValue() {
        return this.value;
    }

    public final boolean isShown() {
        return this.visible;
    }

    public final String getLabelText() {
        return this.label;
    }

    /**
     * Lists all six fields in order, separated by looked-up and decoded labels.
     */
    public String toString() {
        return ValueHelpers2.buildFromStrings(LabelResources.lookup(""), this.key, StringDecoder.decodeString(""), this.label, StringDecoderA.decode("")).append(this.value).append(StringResources.lookup("")).append(this.extra).append(StringDecoderA.decode("")).append(this.enabled).append(StringDecoderA.decode("")).append(this.visible).append("").toString();
    }
}
