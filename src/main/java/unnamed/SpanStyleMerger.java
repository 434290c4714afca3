/*
 * Builds a style from the given attributes, merges it into the span through the span's c method,
 * and keeps the original span instance when the merge changes nothing.
 */
package unnamed;

// Merges attributes into the span part of a text style (TextSpanStyle), keeping the span itself when nothing changes.
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static TextSpanStyle a(TextSpanStyle span, long color, TextBrush brush, float alpha, long fontSize, b22 fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, a12 fontFamily, String featureSettings, long letterSpacing, hx baselineShift, ez6 transform,
            sh3 localeList, long background, TextDecoration decoration, b36 shadow, PlatformSpanAttributes platform, DrawStyle drawStyle) {
        // A specified colour wins over a brush. The brush is used, with alpha, only when the
        // colour is unspecified. With neither, the foreground passed on is null.
        ForegroundValue foreground = color != ColorValue2.Unspecified ? ForegroundValue.from(color)
                : brush != null ? ForegroundValue.from(brush, alpha) : null;
        TextSpanStyle merged = span.c(new TextSpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platform, drawStyle));
        // Handing back the original instance lets callers detect a no-op by identity.
        return merged.equals(span) ? span : merged;
    }
}
