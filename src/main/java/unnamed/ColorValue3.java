/*
 * Wraps a packed long color as a ColorSource. Alpha, equality and text all come from ColorValue2
 * helpers applied to the stored long, and getBrush supplies no brush.
 */
package unnamed;

import textres.StringResources;

import labels.LabelResources;

public final class ColorValue3 implements ColorSource {
    public final long value;

    public ColorValue3(long value) {
        this.value = value;
        // Construction reports an error through ErrorHandler only when the packed value is exactly
        // 16; any other value returns early without a report.
        if (value != 16) {
            return;
        }
        ErrorHandler.report(LabelResources.decode(""));
    }

    @Override // unnamed.ColorSource
    public final float getAlpha() {
        return ColorValue2.getAlpha(this.value);
    }

    @Override // unnamed.ColorSource
    public final long getPacked() {
        return this.value;
    }

    @Override // unnamed.ColorSource
    public final FillSource getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue3)) {
            return false;
        }
        // Equality compares the packed longs with ColorValue2.isSame rather than ==, while
        // hashCode hashes the raw long with Long.hashCode.
        if (!ColorValue2.isSame(this.value, ((ColorValue3) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorValue2.Zero;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        String describe = ColorValue2.describe(this.value);
        return ValueHelpers.concatThree(StringResources.decode(""), describe, "");
    }
}
