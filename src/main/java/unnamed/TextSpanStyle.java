/*
 * Wraps SpanAttributes and keeps its sixteen attributes a second time in fields a to p. The
 * constructor hands every argument to the superclass, cast to that class's types. of turns any
 * SpanAttributes into a TextSpanStyle, a compares the attributes other than foreground,
 * decoration, shadow and draw style, and c merges another span on top through the superclass
 * merge.
 */
package unnamed;

// The span part of a text style (TextStyle) under its short name, with its attributes under letters a..p.
public final class TextSpanStyle extends SpanAttributes {
    public final ForegroundValue a;
    public final long b;
    public final b22 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final a12 f;
    public final String g;
    public final long h;
    public final hx i;
    public final ez6 j;
    public final sh3 k;
    public final long l;
    public final TextDecoration m;
    public final b36 n;
    public final PlatformSpanAttributes o;
    public final DrawStyle p;

    public TextSpanStyle(ForegroundValue foreground, long fontSize, b22 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, a12 fontFamily,
            String featureSettings, long letterSpacing, hx baselineShift, ez6 transform, sh3 localeList, long background,
            TextDecoration decoration, b36 shadow, PlatformSpanAttributes platform, DrawStyle drawStyle) {
        // Each argument is cast to the superclass's type, so a fontWeight that is not a
        // FontWeight, for example, throws ClassCastException before any field is set.
        super(foreground, fontSize, (FontWeight) fontWeight, (FontStyleValue) fontStyle, (FontSynthesisValue) fontSynthesis,
                (FontFamilyRef) fontFamily, featureSettings, letterSpacing, (ShiftValue) baselineShift, (TransformValue) transform,
                (LocaleSet) localeList, background, (DecorationValue) decoration, (TextShadow) shadow, platform, (DrawStyleValue) drawStyle);
        // a is read back from the superclass field foreground, while every other field takes its
        // argument directly.
        this.a = this.foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platform;
        this.p = drawStyle;
    }

    public TextSpanStyle(long color, long fontSize, b22 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, a12 fontFamily, String featureSettings,
            long letterSpacing, hx baselineShift, ez6 transform, sh3 localeList, long background, TextDecoration decoration, b36 shadow,
            PlatformSpanAttributes platform) {
        // Wraps the packed color with ForegroundValue.from and passes a null draw style.
        this(ForegroundValue.from(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, transform, localeList, background, decoration, shadow, platform, null);
    }

    /**
     * An existing TextSpanStyle is returned as it is; anything else is copied field by field, so
     * callers always get a TextSpanStyle.
     */
    static TextSpanStyle of(SpanAttributes s) {
        return s instanceof TextSpanStyle ? (TextSpanStyle) s : new TextSpanStyle(s.foreground, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily,
                s.featureSettings, s.letterSpacing, s.baselineShift, s.geometricTransform, s.localeList, s.background, s.decoration,
                s.shadow, s.platformSpan, s.drawStyle);
    }

    // Whether the other span lays text out the same way (only paint attributes may differ).
    public final boolean a(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        // Compares font size b, letter spacing h and background l with ==, and c to g, i to k and
        // o with Objects.equals. Foreground a, decoration m, shadow n and draw style p are left
        // out, so two spans that differ only in those return true.
        return this.b == other.b && this.h == other.h && java.util.Objects.equals(this.c, other.c)
                && java.util.Objects.equals(this.d, other.d) && java.util.Objects.equals(this.e, other.e)
                && java.util.Objects.equals(this.f, other.f) && java.util.Objects.equals(this.g, other.g)
                && java.util.Objects.equals(this.i, other.i) && java.util.Objects.equals(this.j, other.j)
                && java.util.Objects.equals(this.k, other.k) && this.l == other.l && java.util.Objects.equals(this.o, other.o);
    }

    public final TextSpanStyle c(TextSpanStyle other) {
        // A null other leaves this unchanged; otherwise the merged SpanAttributes are passed
        // through of.
        return other == null ? this : of(merge(other));
    }
}
