/*
 * Builds the screen pieces for a media item (header box, clickable card, title and subtitle
 * images, tag and chip rows, action container), a one-line text summary and pairs of animation
 * specs. Each composable method calls g0 with a fixed key. It then folds the boolean result of a
 * composer call on each argument into a three-bit slot of an int flag word. The masked flags and
 * bit 0 go to V, and the method either emits content or calls Y. Last, it hands a restart object
 * holding its arguments to the scope from u(). Mappers and handlers passed down are cached through
 * Q and o0, and rebuilt only when a slot they depend on reads its higher value or Q returned the
 * sentinel.
 */
package unnamed;

import app.resources.StringDecoder;

import java.util.List;
import java.util.Locale;

import labels.LabelResources;

import literals.StringDecoderS;

import messages.StringDecoderI;

import phrases.StringResources;

import strings.StringDecoderC;

import texts.StringDecoderA;

import words.StringDecoderW;

public abstract class ComposeScreens {
    /**
     * Shared text style built once in the static block and passed to the title text in subtitle.
     */
    public static final TextStyle2 defaultStyle;

    static {
        Object textStyle2 = TextStyle2.DEFAULT;
        PlatformStyle platformStyle = new PlatformStyle(false);
        Object lineSpacing = LineSpacing.DEFAULT;
        float alignment = LineAlignment.defaultValue;
        // Only platformStyle, a LineSpacing(0.0f, 17, 0) and the int 15204351 feed the style;
        // every other constructor argument is zero or null.
        defaultStyle = new TextStyle2(0L, 0L, null, null, 0L, null, 0, 0L, platformStyle, new LineSpacing(0.0f, 17, 0), 15204351);
    }

    /**
     * Emits a full-width box of fixed height 198 whose child, built by ce2.c, gets a cached
     * ContinuationTask over mediaConfig and both mappers; the rule parameter is read only when the
     * body is skipped.
     */
    public static final void header(MediaConfig mediaConfig, ValueMapper valueMapper, ValueMapper valueMapper2, Rule rule, rm0 composer, int i) {
        // Dereferencing both mappers first makes a null argument fail with NullPointerException
        // before any composer call.
        valueMapper.getClass();
        valueMapper2.getClass();
        l92 composerImpl = (l92) composer;
        composerImpl.g0(1690877764);
        // mediaConfig adds 4 or 2, valueMapper 32 or 16 and valueMapper2 256 or 128, while 3072
        // sets both bits of the fourth slot so it does not depend on a call.
        int i2 = i | (composerImpl.f(mediaConfig) ? 4 : 2) | (composerImpl.h(valueMapper) ? 32 : 16) | (composerImpl.h(valueMapper2) ? 256 : 128) | 3072;
        Rule resultRule;
        // With i = 0 and all three calls false, i2 = 2 + 16 + 128 + 3072 = 3218 and 3218 & 1171 =
        // 1170, so V gets false; if f(mediaConfig) returns true, i2 = 3220, the masked value is
        // 1168 and V gets true.
        if (composerImpl.V(i2 & 1, (i2 & 1171) != 1170)) {
            Color2 color2 = Color2.EMPTY;
            Rule sizedRule = Modifiers.fixedHeight(Modifiers.fillWidth(color2, 1.0f), 198.0f);
            cy3 measurePolicy = n20.d(ComposeUtils.topStart, false);
            // The key hash is read from T before i0 and stored later through setKeyHash.
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeApplier locals = composerImpl.l();
            Rule resolvedRule = vr.q0(composerImpl, sizedRule);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            // S picks between k with the node factory and r0; the five setter calls that follow
            // run in the same order in every layout this class emits.
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setLocals, locals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeSetter.set(composerImpl, ComposeUtils.setKeyHash, numValueOf);
            ComposeSetter.applyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, resolvedRule);
            PaddingValues3 paddingValues3 = new PaddingValues3(13.0f, new Density2());
            Insets2 insets = Encoding.paddingValues(0.0f, 12.0f, 0.0f, 11);
            FillElement fillElement = Modifiers.fillAll;
            // Each test isolates one argument's slot and is true when it holds exactly its higher
            // value (4, 32 or 256).
            boolean z = (i2 & 14) == 4;
            boolean z2 = (i2 & 896) == 256;
            boolean z3 = (i2 & 112) == 32;
            Object remembered = composerImpl.Q();
            // The cached value from Q is replaced by a new ContinuationTask, then passed to o0,
            // when any of the three slots reads its higher value or Q returned the sentinel.
            if (z | z2 | z3 || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new ContinuationTask(mediaConfig, valueMapper2, valueMapper, 27);
                composerImpl.o0(remembered);
            }
            // The cached task is the only argument of this call that varies with the method's
            // inputs; the fill element, insets and padding are fixed.
            ce2.c(fillElement, null, insets, paddingValues3, null, null, false, null, (ValueMapper) remembered, composerImpl, 24966, 490);
            composerImpl.q(true);
            // In this branch the caller's rule is not used; Color2.EMPTY is the base of the layout
            // and is also what the restart object receives.
            resultRule = color2;
        } else {
            composerImpl.Y();
            resultRule = rule;
        }
        // When u() returns a scope, its updateBlock gets a RestartAction holding the incoming
        // flags i rather than i2, plus the arguments and resultRule.
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartAction(i, 18, mediaConfig, valueMapper, valueMapper2, resultRule);
        }
    }

    /**
     * Emits a box of width f and height f2, framed with white at alpha 0.9 and tied to cacheEntry,
     * that gets a cached CardKeyHandler and reacts to clicks through valueSupplier55, and fills it
     * with ShowLabel over mediaDetails2.
     */
    public static final void card(MediaDetails2 mediaDetails2, ValueMapper valueMapper, ValueMapper valueMapper2, int i, float f, float f2, CacheEntry cacheEntry, ValueSupplier5 valueSupplier5, ValueSupplier5 valueSupplier52, ValueSupplier5 valueSupplier53, ValueSupplier5 valueSupplier54, ValueSupplier5 valueSupplier55, rm0 composer, int i2, int i3) {
        // All mapper, cache and supplier arguments are null-checked here; mediaDetails2 is not.
        valueMapper.getClass();
        valueMapper2.getClass();
        cacheEntry.getClass();
        valueSupplier5.getClass();
        valueSupplier52.getClass();
        valueSupplier53.getClass();
        valueSupplier54.getClass();
        valueSupplier55.getClass();
        l92 composerImpl = (l92) composer;
        composerImpl.g0(-1780979972);
        // A slot is probed only when the caller left its bits at zero; otherwise the caller's bits
        // stand, so with i2 = 4 mediaDetails2 is not passed to f and slot one stays 4.
        int i4 = (i2 & 6) == 0 ? i2 | (composerImpl.f(mediaDetails2) ? 4 : 2) : i2;
        boolean mapperChanged = composerImpl.h(valueMapper);
        int i5 = i4 | (mapperChanged ? 32 : 16);
        // The slots for valueMapper, i and f2 are probed every time, unlike the conditional ones.
        int i6 = ((i2 & 384) == 0 ? i5 | (composerImpl.h(valueMapper2) ? 256 : 128) : i5) | (composerImpl.d(i) ? 2048 : 1024);
        int i10 = ((i2 & 24576) == 0 ? i6 | (composerImpl.c(f) ? 16384 : 8192) : i6) | (composerImpl.c(f2) ? 131072 : 65536);
        if ((1572864 & i2) == 0) {
            i10 |= composerImpl.f(cacheEntry) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i10 |= composerImpl.h(valueSupplier5) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i10 |= composerImpl.h(valueSupplier52) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i10 |= composerImpl.h(valueSupplier53) ? 536870912 : 268435456;
        }
        // valueSupplier54 and valueSupplier55 take the first two slots of a second word i11, built
        // from i3 with the same rule of probing only zero slots.
        int i11 = (i3 & 6) == 0 ? i3 | (composerImpl.h(valueSupplier54) ? 4 : 2) : i3;
        if ((i3 & 48) == 0) {
            i11 |= composerImpl.h(valueSupplier55) ? 32 : 16;
        }
        // 306783378 is the sum of the low bits of the ten slots (2 + 16 + 128 + ... + 268435456),
        // and 18 is 2 + 16 for i11, so V's second argument is false only when every slot's low bit
        // is set and bit 0 is clear.
        if (composerImpl.V(i10 & 1, (i10 & 306783379) != 306783378 || (i11 & 19) != 18)) {
            Rule sizedRule = ButtonDefaultsHolder.decorate(Modifiers.height(Modifiers.width(Color2.EMPTY, f), f2));
            Rule framedRule = Encoding.withRequester(UiHelpers.withOffset(0.5f, ColorValue2.withAlpha(ColorValue2.White, 0.9f), sizedRule, Encoding.rectangle), cacheEntry);
            // The terms read the slots of valueSupplier5, valueSupplier52 and valueSupplier53
            // (bits 22–24, 25–27 and 28–30 of i10) and of valueSupplier54 (bits 1–3 of i11);
            // valueSupplier55 is left out because it goes to the clickable rule, not to the
            // handler.
            boolean handlerChanged = (29360128 & i10) == 8388608
                    | (234881024 & i10) == 67108864
                    | (1879048192 & i10) == 536870912
                    | (i11 & 14) == 4;
            Object remembered = composerImpl.Q();
            EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
            if (handlerChanged || remembered == emptyMarker4) {
                remembered = new CardKeyHandler(valueSupplier5, valueSupplier52, valueSupplier53, valueSupplier54);
                composerImpl.o0(remembered);
            }
            Rule handledRule = BaseTask.withCallback(framedRule, (ValueMapper) remembered);
            Rule clickableRule = Chains.clickable(handledRule, false, null, valueSupplier55, 15);
            cy3 measurePolicy = n20.d(ComposeUtils.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeApplier locals = composerImpl.l();
            Rule resolvedRule = vr.q0(composerImpl, clickableRule);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setLocals, locals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeSetter.set(composerImpl, ComposeUtils.setKeyHash, numValueOf);
            ComposeSetter.applyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, resolvedRule);
            Rule contentRule = ButtonDefaultsHolder.decorate(Modifiers.fillAll);
            // 7168 is 7 << 10, the slot of i, and 2048 its higher value, so IntArgFunction(i, 12)
            // is rebuilt only when that slot reads 2048 or nothing was cached.
            boolean indexChanged = (i10 & 7168) == 2048;
            Object rememberedMapper = composerImpl.Q();
            if (indexChanged || rememberedMapper == emptyMarker4) {
                rememberedMapper = new IntArgFunction(i, 12);
                composerImpl.o0(rememberedMapper);
            }
            ValueMapper valueMapper3 = (ValueMapper) rememberedMapper;
            Object rememberedKeyMapper = composerImpl.Q();
            // IndexedMapper(26) captures no argument, so only the sentinel check decides whether
            // it is created.
            if (rememberedKeyMapper == emptyMarker4) {
                rememberedKeyMapper = new IndexedMapper(26);
                composerImpl.o0(rememberedKeyMapper);
            }
            ValueMapper keyMapper = (ValueMapper) rememberedKeyMapper;
            ComposableLambda2 content = UiUtils.rememberStateHolder(-1989391264, new LabelContent(valueMapper, valueMapper2, f, f2), composerImpl);
            // The flags passed on keep mediaDetails2's slot (i10 & 14) and add the fixed bits of
            // 1794096.
            UiUtils.ShowLabel(mediaDetails2, contentRule, valueMapper3, null, StringDecoderA.decode(""), keyMapper, content, composerImpl, 1794096 | (i10 & 14), 8);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Unlike header, the restart object gets both incoming flag words i2 and i3 unchanged.
            scopeUpdate.updateBlock = new CardRestart(mediaDetails2, valueMapper, valueMapper2, i, f, f2, cacheEntry, valueSupplier5, valueSupplier52, valueSupplier53, valueSupplier54, valueSupplier55, i2, i3);
        }
    }

    /**
     * Shows one image at 309.33334 by 174, which is 174 × 16 / 9 and so a 16:9 box, clipped with
     * Dimensions.rounded(1.0f) and backed by dv.j(4279505942L), labelled with mediaDetails2.title.
     */
    public static final void title(MediaDetails2 mediaDetails2, ValueMapper valueMapper, ValueMapper valueMapper2, rm0 composer, int i) {
        l92 composerImpl = (l92) composer;
        composerImpl.g0(596610770);
        int i2 = (composerImpl.f(mediaDetails2) ? 4 : 2) | i | (composerImpl.h(valueMapper) ? 32 : 16) | (composerImpl.h(valueMapper2) ? 256 : 128);
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            // The image source is the first mapper's result, falling back to the second mapper
            // only when the first returns null; an empty string from the first is kept.
            String str = (String) valueMapper.map(mediaDetails2);
            if (str == null) {
                str = (String) valueMapper2.map(mediaDetails2);
            }
            Color2 color2 = Color2.EMPTY;
            IntCollections.showImage(str, mediaDetails2.title, MediaUiHelpers.withBackground(ButtonDefaultsHolder.clip(Modifiers.fixedHeight(Modifiers.fixedWidth(color2, 309.33334f), 174.0f), Dimensions.rounded(1.0f)), dv.j(4279505942L), Encoding.rectangle), null, ScaleMode.DEFAULT, 0.0f, null, composerImpl, 1572864, 4024);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartCall(mediaDetails2, valueMapper, valueMapper2, i, 18);
        }
    }

    /**
     * Lays out a ShowLabel of width f over rule, mapping through a cached IntArgFunction(i, 11)
     * and a once-created IndexedMapper(24), with content built from configBundle2 and list.
     */
    public static final void tags(MediaDetails2 mediaDetails2, int i, ConfigBundle2 configBundle2, List list, float f, Rule rule, rm0 composer, int i2) {
        l92 composerImpl = (l92) composer;
        composerImpl.g0(-1637276978);
        // Five slots cover mediaDetails2, i, configBundle2, list and f; rule gets none, and 74898
        // = 2 + 16 + 128 + 1024 + 8192 + 65536 is the sum of their low bits.
        int i3 = i2 | (composerImpl.f(mediaDetails2) ? 4 : 2) | (composerImpl.d(i) ? 32 : 16) | (composerImpl.f(configBundle2) ? 256 : 128) | (composerImpl.f(list) ? 2048 : 1024)
                | (composerImpl.c(f) ? 16384 : 8192);
        if (composerImpl.V(i3 & 1, (i3 & 74899) != 74898)) {
            Rule sizedRule = Modifiers.width(rule, f);
            // This reads the slot of i, the only argument the cached mapper captures.
            boolean z = (i3 & 112) == 32;
            Object remembered = composerImpl.Q();
            EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
            if (z || remembered == emptyMarker4) {
                remembered = new IntArgFunction(i, 11);
                composerImpl.o0(remembered);
            }
            ValueMapper valueMapper = (ValueMapper) remembered;
            Object rememberedKeyMapper = composerImpl.Q();
            if (rememberedKeyMapper == emptyMarker4) {
                rememberedKeyMapper = new IndexedMapper(24);
                composerImpl.o0(rememberedKeyMapper);
            }
            ValueMapper keyMapper = (ValueMapper) rememberedKeyMapper;
            ComposableLambda2 content = UiUtils.rememberStateHolder(-1974005716, new ContentLambda10(configBundle2, list), composerImpl);
            UiUtils.ShowLabel(mediaDetails2, sizedRule, valueMapper, null, LabelResources.decode(""), keyMapper, content, composerImpl, (i3 & 14) | 1794048, 8);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TagsRestart(mediaDetails2, i, configBundle2, list, f, rule, i2);
        }
    }

    /**
     * Emits a column 116 wide holding a 116 by 174 image, a 2:3 box, and a white text of the item
     * title that uses defaultStyle.
     */
    public static final void subtitle(MediaDetails2 mediaDetails2, ValueMapper valueMapper, rm0 composer, int i) {
        mediaDetails2.getClass();
        valueMapper.getClass();
        l92 composerImpl = (l92) composer;
        composerImpl.g0(-1298147948);
        int i2 = (composerImpl.f(mediaDetails2) ? 4 : 2) | i;
        // The second slot is probed with the constant 174.0f, not a parameter, and only when the
        // caller left bits 4–5 (mask 48) clear.
        int i3 = ((i & 48) == 0 ? i2 | (composerImpl.c(174.0f) ? 32 : 16) : i2) | (composerImpl.h(valueMapper) ? 256 : 128);
        if (composerImpl.V(i3 & 1, (i3 & 147) != 146)) {
            Color2 color2 = Color2.EMPTY;
            Rule columnRule = Modifiers.fixedWidth(color2, 116.0f);
            FractionalOffset fractionalOffset = ComposeUtils.verticalCenter;
            aj0 columnPolicy = RememberUtils.rememberPair(vr.d, fractionalOffset, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeApplier locals = composerImpl.l();
            Rule resolvedRule = vr.q0(composerImpl, columnRule);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setLocals, locals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeSetter.set(composerImpl, ComposeUtils.setKeyHash, numValueOf);
            ComposeSetter.applyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, resolvedRule);
            // Here the mapper result goes straight to showImage with no fallback, so a null from
            // valueMapper is passed on as null.
            IntCollections.showImage((String) valueMapper.map(mediaDetails2), mediaDetails2.title, MediaUiHelpers.withBackground(ButtonDefaultsHolder.clip(Modifiers.fixedWidth(Modifiers.fixedHeight(color2, 174.0f), 116.0f), Dimensions.rounded(1.0f)), dv.j(4279505942L), Encoding.rectangle), null, ScaleMode.DEFAULT, 0.0f, null, composerImpl, 1572864, 4024);
            TextComposable.text(mediaDetails2.title, Encoding.padded(color2, 0.0f, 5.0f, 0.0f, 0.0f, 13), ColorValue2.White, hd2.H(8), null, b22.t, TypographyDefaults.fontFamily, 0L, new iw6(3), hd2.H(9), 2, false, 2, 0, defaultStyle, composerImpl, 1597872, 12607920, 107304);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartHook(mediaDetails2, valueMapper, i, 11);
        }
    }

    /**
     * Emits a ShowLabel keyed by the boxed int i over rule filled at 1.0, mapped through
     * IntArgFunction(i2, 13) and filled with ChipsContent over valueMapper and list; no key mapper
     * is passed.
     */
    public static final void chips(List list, int i, int i2, ValueMapper valueMapper, Rule rule, rm0 composer, int i3) {
        l92 composerImpl = (l92) composer;
        composerImpl.g0(1706878042);
        // Five slots cover list, i, i2, valueMapper and rule, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192 is the sum of their low bits.
        int i4 = i3 | (composerImpl.f(list) ? 4 : 2) | (composerImpl.d(i) ? 32 : 16) | (composerImpl.d(i2) ? 256 : 128) | (composerImpl.h(valueMapper) ? 2048 : 1024)
                | (composerImpl.f(rule) ? 16384 : 8192);
        if (composerImpl.V(i4 & 1, (i4 & 9363) != 9362)) {
            Rule filledRule = Modifiers.fill(rule, 1.0f);
            Integer numValueOf = Integer.valueOf(i);
            // This is the slot of i2, the only value the cached mapper captures.
            boolean z = (i4 & 896) == 256;
            Object remembered = composerImpl.Q();
            if (z || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new IntArgFunction(i2, 13);
                composerImpl.o0(remembered);
            }
            ValueMapper valueMapper2 = (ValueMapper) remembered;
            ComposableLambda2 content = UiUtils.rememberStateHolder(-1182942128, new ChipsContent(0, valueMapper, list), composerImpl);
            // Shifting i4 right by 3 moves the slot of i (bits 4–6) to bits 1–3, the place of
            // ShowLabel's first argument; with d(i) true, 32 >> 3 = 4 and 4 & 14 = 4.
            UiUtils.ShowLabel(numValueOf, filledRule, valueMapper2, null, StringDecoder.decodeString(""), null, content, composerImpl, ((i4 >> 3) & 14) | 1597440, 40);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListRestart(list, i, i2, valueMapper, rule, i3);
        }
    }

    /**
     * Wraps a full-width ButtonDefaultsHolder.container around a ChartComposable that captures
     * every argument except rule and the flags.
     */
    public static final void actions(MediaConfig mediaConfig, int i, MediaDetails2 mediaDetails2, int i2, ConfigBundle2 configBundle2, List list, CacheEntry cacheEntry, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueSupplier5 valueSupplier5, ValueSupplier5 valueSupplier52, ValueSupplier5 valueSupplier53, ValueSupplier5 valueSupplier54, ValueSupplier5 valueSupplier55, Rule rule, rm0 composer, int i3) {
        // Only list, cacheEntry, the mappers and the suppliers are null-checked; mediaConfig,
        // mediaDetails2 and configBundle2 are not.
        list.getClass();
        cacheEntry.getClass();
        valueMapper.getClass();
        valueMapper2.getClass();
        valueMapper3.getClass();
        valueSupplier5.getClass();
        valueSupplier52.getClass();
        valueSupplier53.getClass();
        valueSupplier54.getClass();
        valueSupplier55.getClass();
        l92 composerImpl = (l92) composer;
        composerImpl.g0(35099550);
        int i4 = i3 | (composerImpl.f(mediaConfig) ? 4 : 2) | (composerImpl.d(i) ? 32 : 16) | (composerImpl.f(mediaDetails2) ? 256 : 128);
        int i5 = i4 | (composerImpl.d(i2) ? 2048 : 1024);
        // i6 holds slots for mediaConfig, i, mediaDetails2, i2, configBundle2 and list in bits
        // 1–18, then the three mappers in bits 22–30; cacheEntry gets no slot.
        int i6 = i5 | (composerImpl.f(configBundle2) ? 16384 : 8192) | (composerImpl.f(list) ? 131072 : 65536) | (composerImpl.h(valueMapper) ? 8388608 : 4194304)
                | (composerImpl.h(valueMapper2) ? 67108864 : 33554432) | (composerImpl.h(valueMapper3) ? 536870912 : 268435456);
        // i7 packs the five suppliers from bit 1 upward and does not include i3; 196608 sets both
        // bits of a sixth slot at bits 16–17.
        int i7 = (composerImpl.h(valueSupplier5) ? 4 : 2) | (composerImpl.h(valueSupplier52) ? 32 : 16) | (composerImpl.h(valueSupplier53) ? 256 : 128) | (composerImpl.h(valueSupplier54) ? 2048 : 1024)
                | (composerImpl.h(valueSupplier55) ? 16384 : 8192) | 196608;
        Rule resultRule;
        if (composerImpl.V(i6 & 1, (i6 & 306783379) != 306783378 || (i7 & 74899) != 74898)) {
            Color2 color2 = Color2.EMPTY;
            ButtonDefaultsHolder.container(Modifiers.fillWidth(color2, 1.0f), null, false, UiUtils.rememberStateHolder(-1472374284, new ChartComposable(mediaConfig, i, i2, valueMapper, mediaDetails2, valueMapper2, valueMapper3, cacheEntry, valueSupplier5, valueSupplier52, valueSupplier53, valueSupplier54, valueSupplier55, configBundle2, list), composerImpl), composerImpl, 3072, 6);
            // As in header, this branch hands Color2.EMPTY to the restart object in place of rule.
            resultRule = color2;
        } else {
            composerImpl.Y();
            resultRule = rule;
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionsRestart(mediaConfig, i, mediaDetails2, i2, configBundle2, list, cacheEntry, valueMapper, valueMapper2, valueMapper3, valueSupplier5, valueSupplier52, valueSupplier53, valueSupplier54, valueSupplier55, resultRule, i3);
        }
    }

    /**
     * Collects, in this order, a type label, the result of oh0.z1 on genres with 3, a year, a
     * duration, a rating and a status, leaving out each optional part that is null or for which
     * up6.y0 returns true, then passes the list through vr.n and oh0.n1.
     */
    public static final String formatDetails(MediaDetails2 mediaDetails2) {
        mediaDetails2.getClass();
        GrowableList parts = vr.G();
        String type = mediaDetails2.type;
        // The hash picks one of four candidates and equals confirms it, so a type that only shares
        // a hash falls through to capitalization.
        int iHashCode = type.hashCode();
        // Known types get a fixed label; any other type is capitalized.
        mapped: {
            if (iHashCode != -905838985) {
                if (iHashCode != 3714) {
                    if (iHashCode != 104087344) {
                        if (iHashCode == 738950403 && type.equals(StringDecoderC.decode(""))) {
                            type = StringDecoderC.decode("");
                            break mapped;
                        }
                    } else if (type.equals("")) {
                        type = "";
                        break mapped;
                    }
                } else if (type.equals("")) {
                    type = StringDecoderW.decode("");
                    break mapped;
                }
            } else if (type.equals(StringResources.decode(""))) {
                type = StringDecoderS.decode("");
                break mapped;
            }
            // An empty type skips this block and is added as is.
            if (type.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = type.charAt(0);
                String first = String.valueOf(firstChar);
                first.getClass();
                // Locale.ROOT makes the case change independent of the default locale.
                Locale locale = Locale.ROOT;
                String upperCase = first.toUpperCase(locale);
                upperCase.getClass();
                // Some characters upper-case to several chars, such as ß to SS; then only the
                // first stays upper and the rest is lower-cased, so ßa becomes Ssa, while char
                // code 329 keeps its full upper-case form.
                if (upperCase.length() > 1) {
                    if (firstChar != 329) {
                        char upperFirst = upperCase.charAt(0);
                        String rest = upperCase.substring(1).toLowerCase(locale);
                        rest.getClass();
                        upperCase = upperFirst + rest;
                    }
                } else {
                    // Single-char results are replaced by the title case of the original char, so
                    // an unmatched abc becomes Abc and a digraph such as ǆ becomes ǅ, not Ǆ.
                    upperCase = String.valueOf(Character.toTitleCase(firstChar));
                }
                type = sb.append((Object) upperCase).append(type.substring(1)).toString();
            }
        }
        parts.add(type);
        parts.addAll(oh0.z1(mediaDetails2.genres, 3));
        String year = mediaDetails2.year;
        String statusText = null;
        // A missing year is taken from up6.Q0(4, releaseDate); if releaseDate is also null, no
        // year is added.
        if (year == null) {
            String releaseDate = mediaDetails2.releaseDate;
            if (releaseDate != null) {
                year = up6.Q0(4, releaseDate);
            } else {
                year = null;
            }
        }
        if (year != null) {
            if (up6.y0(year)) {
                year = null;
            }
            if (year != null) {
                parts.add(year);
            }
        }
        String durationText = mediaDetails2.durationText;
        String duration;
        formatted: {
            if (durationText != null) {
                // durationText is used when up6.y0 returns false on up6.R0's result; otherwise
                // runtimeMinutes is tried.
                duration = up6.R0(durationText).toString();
                if (duration != null) {
                    if (up6.y0(duration)) {
                        duration = null;
                    }
                    if (duration != null) {
                        break formatted;
                    }
                }
            }
            Integer runtime = mediaDetails2.runtimeMinutes;
            if (runtime != null) {
                // A zero or negative runtime yields no duration.
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    int totalMinutes = runtime;
                    // 135 gives hours 2 and minutes 15 and takes the last branch; 45 gives hours 0
                    // and passes 45 to concatIntString; 60 takes the fixed StringDecoderI text;
                    // 120 passes 2 to concatIntString.
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    if (hours == 0) {
                        duration = ValueHelpers.concatIntString(totalMinutes, "");
                    } else if (minutes == 0) {
                        if (hours == 1) {
                            duration = StringDecoderI.decode("");
                        } else {
                            duration = ValueHelpers.concatIntString(hours, StringDecoderC.decode(""));
                        }
                    } else {
                        duration = hours + "" + minutes + "";
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
        }
        if (duration != null) {
            parts.add(duration);
        }
        String rating = mediaDetails2.rating;
        if (rating != null) {
            if (up6.y0(rating)) {
                rating = null;
            }
            if (rating != null) {
                parts.add(rating);
            }
        }
        // Status, like rating, is added only when non-null and up6.y0 returns false on it.
        String status = mediaDetails2.status;
        if (status != null) {
            if (!up6.y0(status)) {
                statusText = status;
            }
            if (statusText != null) {
                parts.add(statusText);
            }
        }
        return oh0.n1(vr.n(parts), "", null, null, null, 62);
    }

    /**
     * Zero gives plain specs with timings 160 and 130, and any nonzero value combines holder specs
     * (240 and 220) with value specs (190 and 160); only the sign reaches the ModeSelectors, so 5
     * and 1 build the same pair while -1 builds the other.
     */
    public static final TransitionPair createAnimationSpecs(int i) {
        if (i == 0) {
            return new TransitionPair(AnimationSpecs.createSpecFromValue(Chains.timing(160, 0, null, 6), 2), AnimationSpecs.createSpecFromValueAlt(Chains.timing(130, 0, null, 6), 2));
        }
        boolean z = i > 0;
        return new TransitionPair(AnimationSpecs.createHolder(Chains.timing(240, 0, null, 6), new ModeSelector(1, z)).combine(AnimationSpecs.createSpecFromValue(Chains.timing(190, 0, null, 6), 2)), AnimationSpecs.createCompositeHolder(Chains.timing(220, 0, null, 6), new ModeSelector(2, z)).combine(AnimationSpecs.createSpecFromValueAlt(Chains.timing(160, 0, null, 6), 2)));
    }
}
