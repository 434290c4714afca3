/*
 * Immutable value object of four booleans, two ints and two strings. equals and hashCode walk the
 * fields in the same order: enabled, title, compact, focusable, selectable, width, height, label.
 * Either string may be null, and hashing counts a null string as 0.
 */
package unnamed;

import strings.StringResources;

import codec.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import text.StringDecoderS;

public final class LayoutConfig {
    public final boolean compact;
    public final boolean enabled;
    public final boolean focusable;
    public final int height;
    public final String label;
    public final boolean selectable;
    public final String title;
    public final int width;

    /**
     * The parameter order matches that walk, not the field declaration order: z is enabled, str is
     * title, z2 to z4 are compact, focusable and selectable, i and i2 are width and height, and
     * str2 is label.
     */
    public LayoutConfig(boolean z, String str, boolean z2, boolean z3, boolean z4, int i, int i2, String str2) {
        this.enabled = z;
        this.title = str;
        this.compact = z2;
        this.focusable = z3;
        this.selectable = z4;
        this.width = i;
        this.height = i2;
        this.label = str2;
    }

    public final String label() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConfig)) {
            return false;
        }
        LayoutConfig layoutConfig = (LayoutConfig) obj;
        // Strings go through objectsEqual and the other fields through ==. The && chain stops at
        // the first mismatch.
        return this.enabled == layoutConfig.enabled && MediaUiHelpers.objectsEqual(this.title, layoutConfig.title) && this.compact == layoutConfig.compact && this.focusable == layoutConfig.focusable && this.selectable == layoutConfig.selectable && this.width == layoutConfig.width && this.height == layoutConfig.height && MediaUiHelpers.objectsEqual(this.label, layoutConfig.label);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.title;
        // From the inside out, this folds title into the enabled seed, then compact, focusable and
        // selectable via combineBooleanHash, then width and height via combineIntHash, each step
        // with multiplier 31.
        int combineIntHash = ValueHelpers2.combineIntHash(this.height, ValueHelpers2.combineIntHash(this.width, HashUtil.combineBooleanHash(HashUtil.combineBooleanHash(HashUtil.combineBooleanHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.compact), 31, this.focusable), 31, this.selectable), 31), 31);
        String str2 = this.label;
        // label is added last without a further multiply by 31.
        return combineIntHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Each field is appended after a decoded label, in constructor order. The strings are
        // appended as they are, so a null title or label shows up as the text null.
        StringBuilder sb = new StringBuilder(StringDecoderS.decode(""));
        sb.append(this.enabled);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.title);
        sb.append(LabelResources.decode(""));
        UtilityHelpers.appendBooleansAndStrings(sb, this.compact, StringResources.decode(""), this.focusable, StringDecoderW.decode(""));
        sb.append(this.selectable);
        sb.append(StringResources.decode(""));
        sb.append(this.width);
        sb.append(LabelResources.decode(""));
        sb.append(this.height);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.label);
        sb.append("");
        return sb.toString();
    }
}
