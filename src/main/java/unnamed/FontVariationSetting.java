/*
 * Pairs an axis name with a float value. Equality and hashing use both fields, and toString prints
 * them as FontVariation.Setting(axisName='…', value=…).
 */
package unnamed;

// A font variation setting: the four-letter name of an axis and the value set on it.
public final class FontVariationSetting {
    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    /**
     * getKey and getTag both return axisName, so either name can be used to read the axis.
     */
    public String getKey() {
        return this.axisName;
    }

    public String getTag() {
        return this.axisName;
    }

    public float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting o = (FontVariationSetting) other;
        // Equal only when both the axis name and the value match. axisName must be non-null, or
        // equals and hashCode throw.
        return this.axisName.equals(o.axisName) && this.value == o.value;
    }

    @Override
    public int hashCode() {
        return this.axisName.hashCode() * 31 + Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + this.axisName + "', value=" + this.value + ")";
    }
}
