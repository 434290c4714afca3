/*
 * Composes a media label card from MediaDetails2: a filled background, the title from titleSource
 * under a gradient overlay, a bottom-start badge with either the subtitle from subtitleSource or
 * the upper-cased name, and an optional tagline badge at the top end. Each optional part is chosen
 * by testing its string for null and up6.y0. Each choice sits in its own keyed branch with a
 * matching close, so the branch calls stay balanced.
 */
package unnamed;

import java.util.Locale;

public final class LabelContent implements ContentFunction {
    public final float paddingX;
    public final float paddingY;
    public final ValueMapper subtitleSource;
    public final ValueMapper titleSource;

    public LabelContent(ValueMapper titleSource, ValueMapper subtitleSource, float paddingX, float paddingY) {
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public final Object invoke(Object scopeArg, Object detailsArg, Object composerArg, Object flagsArg) {
        ComposeContext composeContext = (ComposeContext) scopeArg;
        MediaDetails2 details = (MediaDetails2) detailsArg;
        rm0 composer = (rm0) composerArg;
        int first = (int) flagsArg;
        ColorGroup colorGroup = ComposeUtils.bottomStart;
        composeContext.getClass();
        details.getClass();
        // When neither bit of 48 is set, 32 is set if composer.f accepts details, and 16
        // otherwise.
        if ((first & 48) == 0) {
            first |= ((l92) composer).f(details) ? 32 : 16;
        }
        final l92 composerImpl = (l92) composer;
        // The second argument is false only when bit 1 is clear and bits 16 and 128 are set: first
        // = 144 gives false, while 145 or 32 gives true; the else branch calls Y instead of
        // composing.
        if (composerImpl.V(first & 1, (first & 145) != 144)) {
            final FillElement textStyle = Modifiers.fillElement;
            final Rule withBackground = MediaUiHelpers.withBackground(textStyle, ColorUtils.longToHigh(4279374356L), Encoding.defaultShape);
            final cy3 d = n20.d(ComposeUtils.topStart, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ComposeApplier l = composerImpl.l();
            final Rule q0 = vr.q0(composerImpl, withBackground);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            }
            else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, d);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, l);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(hashCode));
            ComposeSetter.commit(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, q0);
            IntCollections.showLabel((String) this.titleSource.map(details), details.name, textStyle, null, LabelStyles.primary, 0.0f, null, composerImpl, 1573248, 4024);
            // The overlay gradient stays transparent from 0 to 0.72 and then darkens to black at
            // 0.76 alpha at 1.0, so only the last 28% of its span is shaded.
            n20.a(MediaUiHelpers.clipToShape(textStyle, DefaultPolicy.listOf(new KeyValue[] { new KeyValue(0.0f, new ColorValue2(ColorValue2.Transparent)), new KeyValue(0.72f, new ColorValue2(ColorValue2.Transparent)), new KeyValue(1.0f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.76f))) }), null, 6), composerImpl, 6);
            final String s = (String) this.subtitleSource.map(details);
            final Color2 fill = Color2.base;
            final Theme2 theme = Theme2.INSTANCE;
            if (s == null || up6.y0(s)) {
                composerImpl.e0(2117752162);
                final String upper = details.name.toUpperCase(Locale.ROOT);
                upper.getClass();
                final long white = ColorValue2.White;
                final e12 family = TypographyDefaults.fontFamily;
                final TextWeight weight = TextWeight.labelWeight;
                final long size = hd2.H(15);
                final long spacing = hd2.H(1);
                TextComposable.show(upper, Encoding.paddingSymmetric(theme.place(fill, colorGroup), 7.0f, 5.0f), white, size, null, weight, family, spacing, null, 0L, 2, false, 1, 0, null, composerImpl, 102261120, 24960, 241192);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(2117241003);
                // The subtitle badge is sized from the constructor values: paddingX 200 and
                // paddingY 100 give a width of 92 and a height of 34.
                IntCollections.showLabel(s, details.name, Modifiers.height(Modifiers.width(Encoding.paddingSymmetric(theme.place(fill, colorGroup), 5.0f, 4.0f), this.paddingX * 0.46f), this.paddingY * 0.34f), null, LabelStyles.secondary, 0.0f, null, composerImpl, 1572864, 4024);
                composerImpl.q(false);
            }
            final String u = details.tagline;
            String str;
            // A tagline that is null or rejected by up6.y0 is treated as absent, so no badge is
            // drawn for it.
            if (u == null) {
                str = null;
            }
            else {
                str = u;
                if (up6.y0(u)) {
                    str = null;
                }
            }
            if (str == null) {
                composerImpl.e0(2118432270);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(2118432271);
                final String string = "" + str + "";
                final long n3 = ColorValue2.withAlpha(ColorValue2.White, 0.7f);
                final e12 fontFamily = TypographyDefaults.fontFamily;
                final long h = hd2.H(9);
                // The tagline badge sits at the top end with padding 6 on every side, on black at
                // 0.34 alpha with rounded corners of 2, and its text is white at 0.7 alpha.
                TextComposable.show(string, Encoding.paddingSymmetric(MediaUiHelpers.withBackground(Encoding.paddingAll(theme.place(fill, ComposeUtils.topEnd), 6.0f), ColorValue2.withAlpha(ColorValue2.Black, 0.34f), Dimensions.roundedCorners(2.0f)), 4.0f, 2.0f), n3, h, new FontStyleValue(1), null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 24960, 24960, 241480);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        else {
            composerImpl.Y();
        }
        return rh7.a;
    }

    // An icon: the painter tinted with the color, described for accessibility by the text.
    public static final void render(Payload2 painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
