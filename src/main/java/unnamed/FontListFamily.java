package unnamed;

import java.util.ArrayList;
import java.util.List;

// A font family made of the app's own fonts, one entry per weight and style.
public final class FontListFamily implements TypefaceFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = new ArrayList(fonts);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FontListFamily && this.fonts.equals(((FontListFamily) other).fonts));
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }
}
