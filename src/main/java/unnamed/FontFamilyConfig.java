package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

// A parsed <font-family> resource (downloadable provider request or list of font files).
public final class FontFamilyConfig {
    public final FontResourcesParserCompat.FamilyResourceEntry entry;

    public FontFamilyConfig(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.entry = entry;
    }
}
