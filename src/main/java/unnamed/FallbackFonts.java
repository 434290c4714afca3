package unnamed;

import android.graphics.Typeface;

// The typeface used when a requested font cannot be loaded: the platform default at the requested weight and style.
public final class FallbackFonts {
    public final PlatformTypefaces platform;

    public FallbackFonts(PlatformTypefaces platform) {
        this.platform = platform;
    }

    public final Typeface resolve(TypefaceRequest request) {
        Weight weight = request.weight == null ? Weight.LOWER_BOUND : request.weight;
        return this.platform.createDefault(weight, request.style);
    }
}
