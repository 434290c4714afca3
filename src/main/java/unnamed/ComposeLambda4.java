/*
 * A four-argument function whose body is chosen by kind, using data captured at construction. Kind
 * 0 resolves a typeface from family, weight, style and synthesis values. Every other kind is a
 * composable body that takes a composer and a dirty int as its last two arguments. Those bodies
 * first fold change flags for some arguments into the dirty int, then either emit UI or call
 * skipToGroupEnd. Kind 1 draws a menu item from a drawable, kind 2 remembers a select-handler
 * task, kind 3 forwards to captured content, kind 4 lays out a media details card, and the default
 * shows a tab icon.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class ComposeLambda4 implements ContentFunction {
    public final Object data;
    /**
     * Picks the body in invoke: 0 to 4 select the matching case, and any other value selects the
     * tab icon case.
     */
    public final int kind;

    public ComposeLambda4(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ParagraphTypefaces tl = (ParagraphTypefaces) this.data;
                FontFamilyRef rd = (FontFamilyRef) obj;
                FontWeight weight = (FontWeight) obj2;
                FontStyleValue placeholder = (FontStyleValue) obj3;
                FontSynthesisValue hint = (FontSynthesisValue) obj4;
                FontResolver resolver = tl.resolver;
                ResolvedTypeface face = resolver.resolve(rd, weight, placeholder.value, hint.value);
                Typeface typeface;
                // A result that is not an ImmutableTypeface is wrapped in a new TaggedState built
                // from the result and the current cache; that state becomes tl.cache, and its
                // tertiary field is returned as the typeface.
                if (!(face instanceof ImmutableTypeface)) {
                    Object value = (tl.cache = new TaggedState(face, tl.cache)).tertiary;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypeface) face).value;
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                SpanStyle spanStyle = (SpanStyle) this.data;
                DensityConstraints $this$CompositionLocalProvider = (DensityConstraints) obj;
                Object painterSource = obj2;
                Composer $composer = (Composer) obj3;
                int $dirty = (Integer) obj4;
                // Bits 16 and 32 hold the change state of the second argument. When neither is
                // set, changedInstance decides, adding 32 if the painter source changed and 16 if
                // it did not.
                if (($dirty & 48) == 0) {
                    $dirty |= ((ComposerRuntime) $composer).changedInstance(painterSource) ? 32 : 16;
                }
                ComposerRuntime composer = (ComposerRuntime) $composer;
                // Mask 145 keeps bits 1, 16 and 128. The result equals 144 only when the painter
                // source is unchanged, bit 128 is set and bit 1 is clear, and only then is false
                // passed as shouldExecute's second argument. When shouldExecute returns false, the
                // group is skipped.
                if (composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
                    KeyBase painterWrapper = UiUtils.toPainter(painterSource);
                    // Only a DrawableKey with a non-null drawable draws anything. The other paths
                    // open and close an empty group, so each of the three paths closes the group
                    // it opened.
                    if (!(painterWrapper instanceof DrawableKey)) {
                        composer.startReplaceableGroup(39977030);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(39715638);
                        Drawable drawable = ((DrawableKey) painterWrapper).drawable;
                        if (drawable == null) {
                            composer.endReplaceableGroup(false);
                        } else {
                            Payload2 painter = DrawablePainters.rememberPainter(drawable, PainterOptions.DEFAULT, composer);
                            int flags = Payload2.$stable << 6 | 48;
                            SuspendCallHelper.DrawMenuItem(spanStyle, Color2.defaultColor, painter, composer, flags);
                            composer.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueMapper selectHandler = (ValueMapper) this.data;
                CacheKey11 rel = (CacheKey11) obj;
                Rule modifier = (Rule) obj2;
                Composer $composer2 = (Composer) obj3;
                int $dirty2 = (Integer) obj4;
                // Bits 4 and 2 record whether rel changed, and bits 32 and 16 whether the modifier
                // changed. Each slot is filled in only when the caller left it empty.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= ((ComposerRuntime) $composer2).changedInstance(rel) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= ((ComposerRuntime) $composer2).changedInstance(modifier) ? 32 : 16;
                }
                ComposerRuntime composer = (ComposerRuntime) $composer2;
                if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    boolean handlerChanged = composer.changedInstance(selectHandler);
                    int relBits = $dirty2 & 14;
                    // The remembered task is rebuilt when the handler changed, when rel was
                    // flagged as changed (relBits equal to 4), or when nothing has been remembered
                    // yet; otherwise the earlier DispatchTask5 is reused.
                    boolean invalid = handlerChanged | relBits == 4;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Defaults15.empty) {
                        remembered = new DispatchTask5(21, selectHandler, rel);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier's bits move up three places into the third slot, while rel's
                    // bits stay under mask 14. For example, a dirty value of 36 (rel changed,
                    // modifier changed) shifts to 288, is masked to 256, and with 4 added gives
                    // 260.
                    u40.c0(rel, (ValueSupplier5) remembered, modifier, composer, (($dirty2 << 3) & 896) | relBits);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TernaryFunction $content = (TernaryFunction) this.data;
                RowScope $this$WideTabButton = (RowScope) obj;
                ((Integer) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $dirty3 = (Integer) obj4;
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= ((ComposerRuntime) $composer3).changedInstance($this$WideTabButton) ? 4 : 2;
                }
                ComposerRuntime composer = (ComposerRuntime) $composer3;
                // Mask 131 keeps bits 1, 2 and 128, and a result of 130 means the row scope is
                // unchanged, bit 128 is set and bit 1 is clear. The content receives only the row
                // scope's change bits (mask 14).
                if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 131) != 130)) {
                    $content.invoke($this$WideTabButton, composer, $dirty3 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ConfigBundle2 $renderUtils = (ConfigBundle2) this.data;
                ComposeContext rd2 = (ComposeContext) obj;
                KeyValue $dstr$details$subtitle = (KeyValue) obj2;
                Composer $composer4 = (Composer) obj3;
                int $dirty4 = (Integer) obj4;
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= ((ComposerRuntime) $composer4).changedInstance($dstr$details$subtitle) ? 32 : 16;
                }
                ComposerRuntime composer = (ComposerRuntime) $composer4;
                if (composer.shouldExecute($dirty4 & 1, ($dirty4 & 145) != 144)) {
                    // The pair's key is cast to the details object and its value to the subtitle,
                    // so the pair must hold a MediaDetails2 and a String or null.
                    MediaDetails2 details = (MediaDetails2) $dstr$details$subtitle.key;
                    String subtitle = (String) $dstr$details$subtitle.value;
                    LayoutPolicy columnPolicy = ColumnLayouts.rememberPair(GlUtil.byteSink, ComposeUtils.verticalTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier applier = composer.getApplier();
                    Color2 base = Color2.defaultColor;
                    Rule columnModifier = GlUtil.resolveModifierWrapper(composer, base);
                    // Emits the column node. A reusable node is started, then created when the
                    // composer is inserting and reused otherwise. It is then given its policy,
                    // applier, key hash and modifier in that order, with pending sets applied
                    // before the modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor factory = ComposeEffectKeys.nodeFactory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter policyKey = ComposeUtils.typeTwentySix;
                    ComposeSetter.set(composer, policyKey, columnPolicy);
                    Setter applierKey = ComposeUtils.typeTwentyFive;
                    ComposeSetter.set(composer, applierKey, applier);
                    Integer hashValue = keyHash;
                    Setter hashKey = ComposeUtils.typeTwentySeven;
                    ComposeSetter.set(composer, hashKey, hashValue);
                    ComposeSetter.applyPending(composer);
                    Setter modifierKey = ComposeUtils.typeTwentyFour;
                    ComposeSetter.set(composer, modifierKey, columnModifier);
                    String str = subtitle;
                    // A non-blank subtitle is loaded as an image of size 68 with an animated width
                    // and is passed the details name. A null or blank subtitle shows the name
                    // instead, as white normal-weight text at 27 sp.
                    if (str != null && !StringUtils.isBlankText(str)) {
                        composer.startReplaceableGroup(-1065332963);
                        ContextHolder image = Component.rememberImage(subtitle, composer, 0);
                        String name = details.name;
                        BoxAlignment centerStart = ComposeUtils.centerStart;
                        UiHelpersKt.AsyncImage(image, name, Modifiers.size(Modifiers.animatedWidth(base, 0.0f, 300.0f, 1), 68.0f), centerStart, ContentScales.scaleMode, 0.0f, null, composer, 1769856, 3992);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1064905938);
                        String name = details.name;
                        long long2 = ColorValue2.White;
                        FontFamily fontFamily = TypographyDefaults.fontFamily;
                        FontWeight normal = FontWeight.normal;
                        TextComposable.Text(name, null, long2, TextUnits.sp(27), null, normal, fontFamily, 0L, null, TextUnits.sp(30), 2, false, 2, 0, null, composer, 1597824, 25008, 239402);
                        composer.endReplaceableGroup(false);
                    }
                    // Opens a nested row node below the title, spaced by 10 and given a padding
                    // modifier of 10, using the same create-or-reuse steps as the column.
                    Alignment2 centerVertically = ComposeUtils.horizontalCenter;
                    PaddingValues3 spacing = new PaddingValues3(10.0f, new Density2());
                    Rule rowModifier = ComposeFunctions.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy rowPolicyHolder = RowLayoutHelper.rememberRowPolicy(spacing, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier rowApplier = composer.getApplier();
                    Rule modifier3 = GlUtil.resolveModifierWrapper(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, policyKey, rowPolicyHolder);
                    ComposeSetter.set(composer, applierKey, rowApplier);
                    ValueHelpers2.applyLayout(rowKeyHash, composer, hashKey, composer);
                    ComposeSetter.set(composer, modifierKey, modifier3);
                    String str3 = details.rating;
                    String shownSummary = null;
                    Number parsed;
                    if (str3 != null) {
                        parsed = NumberParser.parse(str3);
                    } else {
                        parsed = null;
                    }
                    // ratings on a 10-point scale are moved to a 100-point scale
                    Double cycle;
                    // Worked values: a rating of 7.5 becomes 75, 82 stays 82, and -3 becomes -30,
                    // since any value of 10 or less is multiplied.
                    if (parsed != null) {
                        double value = parsed.doubleValue();
                        cycle = value <= 10.0d ? value * 10.0d : value;
                    } else {
                        cycle = null;
                    }
                    // When the rating is null or parsing gave null, the Double key of renderUtils'
                    // third pair is used instead, provided renderUtils and that pair are present.
                    if (cycle == null) {
                        if ($renderUtils != null) {
                            KeyValue kv = $renderUtils.third;
                            cycle = kv != null ? (Double) kv.key : null;
                        }
                    }
                    Integer percent;
                    if (cycle != null) {
                        // The value is converted with Logger2.toInt and passed to MapUtils.clamp
                        // with bounds 0 and 100; with no value at all, no rating thumb is shown.
                        percent = MapUtils.clamp(Logger2.toInt(cycle), 0, 100);
                    } else {
                        percent = null;
                    }
                    if (percent == null) {
                        composer.startReplaceableGroup(706528872);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(706528873);
                        UiHelpersKt.RatingThumb(percent.intValue(), 0, composer, null);
                        composer.endReplaceableGroup(false);
                    }
                    String text = ComposeScreens.formatDetails(details);
                    long long3 = ColorValue2.White;
                    long long4 = ColorValue2.withAlpha(long3, 0.9f);
                    FontFamily fontFamily2 = TypographyDefaults.fontFamily;
                    FontWeight medium = FontWeight.Medium;
                    TextComposable.Text(text, null, long4, TextUnits.sp(11), null, medium, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241450);
                    // Closes the row node; the summary that follows is emitted inside the column,
                    // after the row.
                    composer.endReplaceableGroup(true);
                    String summary = details.description;
                    // A null or blank description is skipped. Otherwise it is shown in white
                    // dimmed to 0.76 alpha, with 11 sp and 15 sp sizes, under a padding modifier
                    // of 9.
                    if (summary != null && !StringUtils.isBlankText(summary)) {
                        shownSummary = summary;
                    }
                    if (shownSummary == null) {
                        composer.startReplaceableGroup(-1063697466);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1063697465);
                        long dimmed = ColorValue2.withAlpha(long3, 0.76f);
                        long textSize = TextUnits.sp(11);
                        long lineHeight = TextUnits.sp(15);
                        TextComposable.Text(shownSummary, ComposeFunctions.padding(Modifiers.alpha(base, 1.0f), 0.0f, 9.0f, 0.0f, 0.0f, 13), dimmed, textSize, null, null, fontFamily2, 0L, null, lineHeight, 2, false, 3, 0, null, composer, 25008, 25008, 239464);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List tabs = (List) this.data;
                RowScope $this$ScrollableTabRow = (RowScope) obj;
                int index = (Integer) obj2;
                Composer $composer8 = (Composer) obj3;
                int $dirty = (Integer) obj4;
                // The tab index goes through changedInt, not changedInstance, and sets bit 32 or
                // 16 in the same way as the other bodies' second arguments.
                if (($dirty & 48) == 0) {
                    $dirty |= ((ComposerRuntime) $composer8).changedInt(index) ? 32 : 16;
                }
                ComposerRuntime composer = (ComposerRuntime) $composer8;
                if (composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
                    // index must lie within tabs, because List.get is called on it directly; the
                    // element is cast to UrlParts.
                    UiUtils.ShowTabIcon((UrlParts) tabs.get(index), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
