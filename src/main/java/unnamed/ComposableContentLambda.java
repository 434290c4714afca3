/*
 * Renders a content item in one of two layouts, chosen by switchId each time invoke receives a
 * scope, a composer and an Integer flags value. Id 0 draws only the item's thumbnail, or its
 * banner when there is no thumbnail, mapped through content. Any other id builds a row holding a
 * box 95 wide and full height with the mapped thumbnail, next to a padded column with the author,
 * a row of region and rating captions, and the language. Each nested node is opened by the same
 * sequence of calls on the l92 composer and keyed setters, and is closed later by q(true). Both
 * branches return rh7.a.
 */
package unnamed;

import java.util.Arrays;

public final class ComposableContentLambda implements TernaryFunction {
    /**
     * Selects the branch in invoke: 0 gives the single-image layout, and any other value gives the
     * full card.
     */
    public final int switchId;
    /**
     * Turns the chosen image string into the value passed to IntCollections.renderText.
     */
    public final ValueMapper content;
    public final ContentItem spec;

    public ComposableContentLambda(ValueMapper content, ContentItem spec, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        rh7 unit = rh7.a;
        ContentItem spec = this.spec;
        ValueMapper content = this.content;
        switch (switchId) {
            case 0: {
                x20 boxScope = (x20) obj;
                rm0 composer = (rm0) obj2;
                int flags = (((Integer) obj3).intValue());
                boxScope.getClass();
                // The mask 0x11 tests bits 0 and 4 together. Flags 16 gives 16, so skipping is
                // false; flags 0, 1 or 17 give true. Together with bit, this decides through
                // impl.V whether content is built or impl.Y is called.
                boolean skipping = (flags & 0x11) != 16;
                int bit = flags & 1;
                l92 impl = (l92) composer;
                if (impl.V(bit, skipping)) {
                    // A null thumbnail falls back to banner before mapping; if both are null,
                    // content.map receives null.
                    String thumbnail = spec.thumbnail;
                    IntCollections.renderText((String) content.map(thumbnail == null ? spec.banner : thumbnail), spec.author, Modifiers.DEFAULT, null, TextDefaults.DEFAULT, 0.0f, null, impl, 1573248, 4024);
                } else {
                    impl.Y();
                }
                return unit;
            }
            default: {
                x20 boxScope = (x20) obj;
                rm0 composer = (rm0) obj2;
                int flags = (((Integer) obj3).intValue());
                boxScope.getClass();
                boolean skipping = (flags & 0x11) != 16;
                int bit = flags & 1;
                l92 impl = (l92) composer;
                if (impl.V(bit, skipping)) {
                    FillElement offsetElement = Modifiers.DEFAULT;
                    // This outermost node sets the pattern that every nested node repeats. First
                    // gather a layout policy, impl.l(), a hash of impl.T and a rule from vr.q0.
                    // Then call i0, then k(nodeFactory) when impl.S is true or r0 otherwise.
                    // Finally store the values under the typeTwentySix, typeTwentyFive,
                    // typeTwentySeven and typeTwentyFour keys.
                    im5 rowPolicy = RowLayoutHelper.remember(vr.b, ComposeUtils.horizontalStart, impl, 0);
                    int compositeKeyHash = (Long.hashCode(impl.T));
                    ComposeApplier applier = impl.l();
                    Rule rule = vr.q0(impl, offsetElement);
                    Defaults10.DEFAULT.getClass();
                    impl.i0();
                    boolean inserting = impl.S;
                    ServiceFactory nodeFactory = ComposeEffectKeys.nodeFactory;
                    if (inserting) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ComposeKey typeTwentySixKey = ComposeUtils.typeTwentySix;
                    ComposeSetter.set(impl, typeTwentySixKey, rowPolicy);
                    ComposeKey typeTwentyFiveKey = ComposeUtils.typeTwentyFive;
                    ComposeSetter.set(impl, typeTwentyFiveKey, applier);
                    ComposeKey typeTwentySevenKey = ComposeUtils.typeTwentySeven;
                    // Only this outer node boxes the hash and sets it directly, followed by
                    // ComposeSetter.end. The nested nodes pass the hash and the same key to
                    // ValueHelpers2.applyLayout instead.
                    Integer boxedHash = (compositeKeyHash);
                    ComposeSetter.set(impl, typeTwentySevenKey, boxedHash);
                    ComposeSetter.end(impl);
                    ComposeKey typeTwentyFourKey = ComposeUtils.typeTwentyFour;
                    ComposeSetter.set(impl, typeTwentyFourKey, rule);
                    Color2 color2 = Color2.INSTANCE;
                    // Box modifier: width 95 and fillHeight with fraction 1.0, both built on
                    // Color2.INSTANCE as the base rule.
                    Rule rule1 = Modifiers.fillHeight(Modifiers.width(color2, 95.0f), 1.0f);
                    IntrinsicMeasurePolicy boxPolicy = n20.d(ComposeUtils.topStart, false);
                    int compositeKeyHash1 = (Long.hashCode(impl.T));
                    ComposeApplier applier1 = impl.l();
                    Rule rule2 = vr.q0(impl, rule1);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ComposeSetter.set(impl, typeTwentySixKey, boxPolicy);
                    ComposeSetter.set(impl, typeTwentyFiveKey, applier1);
                    ValueHelpers2.applyLayout(compositeKeyHash1, impl, typeTwentySevenKey, impl);
                    ComposeSetter.set(impl, typeTwentyFourKey, rule2);
                    String thumbnail = spec.thumbnail;
                    Double rating = spec.rating;
                    String region = spec.region;
                    // Unlike layout 0, thumbnail goes straight to content.map with no banner
                    // fallback and is drawn with Modifiers.DEFAULT.
                    IntCollections.renderText(content.map(thumbnail), spec.author, offsetElement, null, TextDefaults.DEFAULT, 0.0f, null, impl, 1573248, 4024);
                    // Closes the box. This branch makes five i0 calls matched by five q(true)
                    // calls, and the order of those closes decides which node each later child
                    // joins.
                    impl.q(true);
                    // The column wraps a Spacing(1.0f, true) in 12 units of padding and is
                    // arranged with vr.h and verticalTop.
                    Rule rule3 = Encoding.padding(new Spacing(1.0f, true), 12.0f);
                    aj0 pair = RememberUtils.rememberPair(vr.h, ComposeUtils.verticalTop, impl, 6);
                    int compositeKeyHash2 = (Long.hashCode(impl.T));
                    ComposeApplier applier2 = impl.l();
                    Rule rule4 = vr.q0(impl, rule3);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ComposeSetter.set(impl, typeTwentySixKey, pair);
                    ComposeSetter.set(impl, typeTwentyFiveKey, applier2);
                    ValueHelpers2.applyLayout(compositeKeyHash2, impl, typeTwentySevenKey, impl);
                    ComposeSetter.set(impl, typeTwentyFourKey, rule4);
                    // This inner group, built with vr.d and verticalTop, holds the author line,
                    // the spacer and the caption row. It is closed before the language line, so
                    // that line sits only inside the padded column.
                    aj0 pair1 = RememberUtils.rememberPair(vr.d, ComposeUtils.verticalTop, impl, 0);
                    int compositeKeyHash3 = (Long.hashCode(impl.T));
                    ComposeApplier applier3 = impl.l();
                    Rule rule5 = vr.q0(impl, color2);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ComposeSetter.set(impl, typeTwentySixKey, pair1);
                    ComposeSetter.set(impl, typeTwentyFiveKey, applier3);
                    ValueHelpers2.applyLayout(compositeKeyHash3, impl, typeTwentySevenKey, impl);
                    ComposeSetter.set(impl, typeTwentyFourKey, rule5);
                    String author = spec.author;
                    CompositionLocalKey typographyLocal = Defaults.defaultInstance;
                    // Copies the body style from the typography local and changes only the b22.v
                    // argument; the author line is drawn in white with it.
                    TextStyle2 textStyle = TextStyle2.copy(((AppTypography) impl.j(typographyLocal)).body, 0L, 0L, b22.v, null, null, 0L, null, 0L, null, null, 16777211);
                    MarkerRegistry.renderText(author, null, ColorValue2.White, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, impl, 384, 3120, 55290);
                    // Vertical gap of 4 between the author line and the caption row.
                    IntCollections.spacer(impl, Modifiers.height(color2, 4.0f));
                    // Caption row built from PaddingValues3(8.0f, …) and horizontalCenter; it
                    // holds the region and rating captions side by side.
                    im5 rowPolicy1 = RowLayoutHelper.remember(new PaddingValues3(8.0f, new Density2()), ComposeUtils.horizontalCenter, impl, 54);
                    int compositeKeyHash4 = (Long.hashCode(impl.T));
                    ComposeApplier applier4 = impl.l();
                    Rule rule6 = vr.q0(impl, color2);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ComposeSetter.set(impl, typeTwentySixKey, rowPolicy1);
                    ComposeSetter.set(impl, typeTwentyFiveKey, applier4);
                    ValueHelpers2.applyLayout(compositeKeyHash4, impl, typeTwentySevenKey, impl);
                    ComposeSetter.set(impl, typeTwentyFourKey, rule6);
                    // Region is shown only when it is non-null and non-empty, and is shortened
                    // through StringUtils.truncate with 4. Both arms make an e0/q(false) pair with
                    // their own constant, so keep that pairing if either arm changes.
                    if (region != null && region.length() > 0) {
                        impl.e0(1656969567);
                        String truncated = StringUtils.truncate(4, region);
                        TextStyle2 style = ((AppTypography) impl.j(typographyLocal)).caption;
                        MarkerRegistry.renderText(truncated, null, ColorPalette.ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530);
                        impl.q(false);
                    } else {
                        impl.e0(1657226960);
                        impl.q(false);
                    }
                    // Rating is shown only when it is non-null and strictly positive; 0.0 or any
                    // negative value takes the empty arm. The value goes to String.format as a
                    // one-element array, is concatenated, and is drawn in the accent colour.
                    if (rating != null && rating > 0.0) {
                        impl.e0(1657343241);
                        String ratingText = "".concat(String.format("", Arrays.copyOf(new Object[]{rating}, 1)));
                        TextStyle2 style1 = ((AppTypography) impl.j(typographyLocal)).caption;
                        MarkerRegistry.renderText(ratingText, null, ColorPalette.ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style1, impl, 0, 0, 65530);
                        impl.q(false);
                    } else {
                        impl.e0(1657621776);
                        impl.q(false);
                    }
                    // Closes the caption row and then the inner group, so the language line below
                    // lands directly in the padded column.
                    impl.q(true);
                    impl.q(true);
                    // Language appears only when it is non-null and non-empty, drawn in the accent
                    // colour at 0.8 alpha.
                    String language = spec.language;
                    if (language != null && language.length() > 0) {
                        impl.e0(-1070628675);
                        String languageText = spec.language;
                        TextStyle2 style2 = ((AppTypography) impl.j(typographyLocal)).caption;
                        MarkerRegistry.renderText(languageText, null, ColorValue2.withAlpha(ColorPalette.ACCENT, 0.8f), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, style2, impl, 0, 3120, 55290);
                        impl.q(false);
                    } else {
                        impl.e0(-1070310026);
                        impl.q(false);
                    }
                    // Closes the padded column, then the outer row, balancing the first and third
                    // i0 calls.
                    impl.q(true);
                    impl.q(true);
                } else {
                    // When impl.V returns false, no node is built and impl.Y runs instead; the
                    // unit value is still returned.
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
