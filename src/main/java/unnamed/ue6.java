package unnamed;

// Merges attributes into the span part of a text style (te6), keeping the span itself when nothing changes.
public final class ue6 {
    private ue6() {
    }

    public static te6 a(te6 span, long color, w30 brush, float alpha, long fontSize, b22 fontWeight, x12 fontStyle,
            y12 fontSynthesis, a12 fontFamily, String featureSettings, long letterSpacing, hx baselineShift, ez6 transform,
            sh3 localeList, long background, kx6 decoration, b36 shadow, PlatformSpanAttributes platform, DrawStyle drawStyle) {
        ForegroundValue foreground = color != ColorValue2.Unspecified ? ForegroundValue.from(color)
                : brush != null ? ForegroundValue.from(brush, alpha) : null;
        te6 merged = span.c(new te6(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platform, drawStyle));
        return merged.equals(span) ? span : merged;
    }
}
