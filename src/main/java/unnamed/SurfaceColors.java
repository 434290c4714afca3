/*
 * Holds eight colour values for a clickable surface as an immutable value object compared by its
 * contents. There is a container colour and a content colour for each of the plain, focused,
 * pressed and disabled states. It implements several colour interfaces, so one instance can be
 * passed wherever any of them is expected. The class adds only storage, equality and hashing.
 */
package unnamed;

// The container and content colours of a clickable surface in its plain, focused, pressed and disabled states.
public final class SurfaceColors implements CardColors, Sextuple, ButtonColors, ItemColors, ClickableSurfaceColors, ButtonColorSet, ButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Arguments come in pairs, container then content, for plain, focused, pressed and disabled in
     * that order. Swapping two of the longs still compiles.
     */
    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also rejects null, since instanceof is false for it.
        if (!(obj instanceof SurfaceColors)) {
            return false;
        }
        SurfaceColors other = (SurfaceColors) obj;
        // Compares all eight longs by value, so two instances built from the same arguments are
        // equal.
        return this.containerColor == other.containerColor && this.contentColor == other.contentColor
                && this.focusedContainerColor == other.focusedContainerColor && this.focusedContentColor == other.focusedContentColor
                && this.pressedContainerColor == other.pressedContainerColor && this.pressedContentColor == other.pressedContentColor
                && this.disabledContainerColor == other.disabledContainerColor && this.disabledContentColor == other.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next colour's
        // Long.hashCode, which XORs its high and low 32 bits. The int arithmetic wraps on
        // overflow. It reads the same eight fields that equals compares, so equal instances hash
        // alike.
        int result = Long.hashCode(this.containerColor);
        result = result * 31 + Long.hashCode(this.contentColor);
        result = result * 31 + Long.hashCode(this.focusedContainerColor);
        result = result * 31 + Long.hashCode(this.focusedContentColor);
        result = result * 31 + Long.hashCode(this.pressedContainerColor);
        result = result * 31 + Long.hashCode(this.pressedContentColor);
        result = result * 31 + Long.hashCode(this.disabledContainerColor);
        return result * 31 + Long.hashCode(this.disabledContentColor);
    }
}
