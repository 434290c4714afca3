/*
 * Draws one day's forecast screen from nested calls that share one composer. drawDayContent fills
 * a black box, draws drawTitle across it, optionally draws drawIcon, and then builds a column
 * holding the day header and drawDayCard. drawDayCard lays out a row with one ComposeScreens.card
 * and a lazy list of the items after index, capped with take(..., 7). Each function packs three
 * change bits per argument into dirty ints and passes bit 0 plus an any-change test to V. It
 * builds its body only when V returns true, and it reuses cached objects unless their inputs
 * changed or Q yields Defaults15.DEFAULT_SENTINEL.
 */
package unnamed;

import titletext.StringDecoderC;

import icontext.StringResources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ForecastCardsKt {
    /**
     * Given to ComposeScreens.card in drawDayCard, next to the literal 174.
     */
    public static final float cardHeight;
    /**
     * Read only in drawDayCard, where it sets the height of the whole row through
     * Modifiers.sizedHeight.
     */
    public static final float cardWidth;

    static {
        // Reading this field makes sure ComposeScreens is initialised first.
        TextStyle2 textStyle2 = ComposeScreens.defaultStyle;
        cardWidth = 198.0f;
        cardHeight = 309.33334f;
    }

    /**
     * Draws one row: the card for details, a 10-wide gap, then a weighted lazy list. changed
     * carries the caller's bits for the ten arguments from mediaConfig to onPlayPause, three bits
     * per argument starting at bit 1. changed1 does the same for onBack, onSeek and onFf, and bit
     * 0 of changed goes to V.
     */
    public static final void drawDayCard(MediaConfig mediaConfig, int index, MediaDetails2 details, int indexOffset, CacheEntry state, ValueMapper titleMapper, ValueMapper subtitleMapper, ValueMapper iconMapper, ValueSupplier5 onSpeed, ValueSupplier5 onPlayPause, ValueSupplier5 onBack, ValueSupplier5 onSeek, ValueSupplier5 onFf, rm0 composer2, int changed, int changed1) {
        ArrayList items = mediaConfig.items;
        l92 composerImpl = (l92) composer2;
        composerImpl.g0(-1671359205);
        // Slots 0 to 3 are always filled in: a true result from f or d sets the slot's upper bit
        // (4, 32, 256, 2048), a false result sets the lower one (2, 16, 128, 1024), and both are
        // ORed over whatever the caller passed.
        int dirty = (composerImpl.f(mediaConfig) ? 4 : 2) | changed | (composerImpl.d(index) ? 32 : 16)
                | (composerImpl.f(details) ? 256 : 128) | (composerImpl.d(indexOffset) ? 2048 : 1024);
        // From slot 4 on, an argument is checked only when the caller left its slot at 0. For
        // example, drawDayContent passes 24576 here, so state is never handed to f in that case.
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(state) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(titleMapper) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(subtitleMapper) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(iconMapper) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(onSpeed) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(onPlayPause) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.h(onBack) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.h(onSeek) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.h(onFf) ? 256 : 128;
        }
        // 306783378 sets the low bit of each of the ten slots. The test is true when bit 0 is set
        // or any slot lacks its low bit, for example when an argument reads 4 instead of 2. dirty1
        // is checked the same way against 146.
        if (composerImpl.V(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            // Recomputed when the source list or the index changes.
            boolean itemsChanged = composerImpl.f(items) | ((dirty & 112) == 32);
            Object remembered = composerImpl.Q();
            // Each cached value below is rebuilt either when its inputs changed or when Q returns
            // this sentinel.
            Object obj = Defaults15.DEFAULT_SENTINEL;
            if (itemsChanged || remembered == obj) {
                // The list is drop(items, index + 1) followed by take(..., 7). With index 2, the
                // call skips three items and keeps seven of the rest.
                remembered = CollectionUtils.take(CollectionUtils.drop(items, index + 1), 7);
                composerImpl.o0(remembered);
            }
            List list = (List) remembered;
            Alignment2 alignment2 = ComposeUtils.rowAlignment;
            Color2 color2 = Color2.INSTANCE;
            // The row fills the available width, and its height is cardWidth (198).
            Rule modifier = Modifiers.sizedHeight(Modifiers.fillWidth(color2, 1.0f), cardWidth);
            RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(GlUtil.smallPool, alignment2, composerImpl, 48);
            int keyInt = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.l();
            Rule modifier1 = GlUtil.resolveModifierWrapper(composerImpl, modifier);
            Defaults10.DEFAULT.getClass();
            // This i0 is matched by the q(true) at the end of the branch. In between, S decides
            // whether k receives ComposeEffectKeys.nodeFactory or r0 is called.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            // The measure policy, applier, key hash and resolved modifier are stored on the row in
            // this order, with finishKeyHash running between the key hash and the modifier.
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, rowPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(keyInt));
            ComposeSetter.finishKeyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, modifier1);
            int titleBits = 458752 & dirty;
            // titleBits is titleMapper's slot (bits 16–18) and 3670016 is subtitleMapper's slot
            // (bits 19–21). The StepHandler that joins the two mappers is rebuilt when either slot
            // equals its upper value, 131072 or 1048576.
            boolean mappersChanged = ((dirty & 3670016) == 1048576) | (titleBits == 131072);
            Object cardCallback = composerImpl.Q();
            if (mappersChanged || cardCallback == obj) {
                cardCallback = new StepHandler(subtitleMapper, titleMapper, 1);
                composerImpl.o0(cardCallback);
            }
            int shifted = dirty >> 3;
            // The flags re-pack this function's slots into card's argument order. details moves
            // from bits 7–9 to 1–3, and iconMapper moves from 22–24 to 7–9. indexOffset stays in
            // 7168, state moves up to slot 6, and onSpeed and onPlayPause move down one slot.
            // onBack comes from dirty1 into bits 28–30, and onSeek and onFf form the second int.
            // 24576 is a fixed value for cardHeight's slot 4.
            ComposeScreens.card(details, (ValueMapper) cardCallback, iconMapper, indexOffset, cardHeight, 174.0f, state, onSpeed, onPlayPause, onBack, onSeek, onFf, composerImpl,
                    3670016 & dirty << 6 | (dirty >> 6 & 14 | 24576 | dirty >> 15 & 896 | dirty & 7168) | 29360128 & shifted
                    | shifted & 234881024 | dirty1 << 27 & 1879048192, dirty1 >> 3 & 126);
            Spacers.spacer(composerImpl, Modifiers.width(color2, 10.0f));
            PaddingValues3 paddingValues = new PaddingValues3(10.0f, new Density2());
            // The list takes the rest of the row's width through weight 1 and fills the row's
            // height.
            Rule listModifier = ButtonDefaultsHolder.decorate(Modifiers.fillHeight(new WeightElement(1.0f, true), 1.0f));
            // The GridContentFunction used as item content is rebuilt when the cached list or
            // titleMapper changes.
            boolean listChanged = composerImpl.f(list) | (titleBits == 131072);
            Object content = composerImpl.Q();
            if (listChanged || content == obj) {
                content = new GridContentFunction(9, titleMapper, list);
                composerImpl.o0(content);
            }
            LazyLists.list(listModifier, null, null, paddingValues, null, null, false, null, (ValueMapper) content, composerImpl, 12607488, 366);
            composerImpl.q(true);
        } else {
            // When V returns false, only Y is called and none of the row is built.
            composerImpl.Y();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        RestartScope restartScope = composerImpl.u();
        // When u returns null, no restarter is attached.
        if (restartScope != null) {
            restartScope.block = new DayCardRestarter(mediaConfig, index, details, indexOffset, state, titleMapper, subtitleMapper, iconMapper, onSpeed, onPlayPause, onBack, onSeek, onFf, changed, changed1);
        }
    }

    /**
     * Shows the image for iconPath, keyed by details.id and sized by titleModifier. details is
     * checked only when the caller left bits 1–2 clear; iconPath and titleModifier use slots 1 and
     * 2.
     */
    public static final void drawTitle(MediaDetails2 details, String iconPath, Rule titleModifier, rm0 composer2, int changed) {
        String id = details.id;
        l92 composerImpl = (l92) composer2;
        composerImpl.g0(-1784240166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(iconPath) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(titleModifier) ? 256 : 128;
        }
        // The test is false only when bit 0 is clear and all three slots have their low bit (2,
        // 16, 128) set.
        if (composerImpl.V(dirty & 1, (147 & dirty) != 146)) {
            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            // The request is rebuilt when iconPath's slot reads 32 or f reports a difference for
            // details.id.
            boolean requestChanged = ((dirty & 112) == 32) | composerImpl.f(id);
            Object remembered = composerImpl.Q();
            if (requestChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
                // A null iconPath caches null, so KeyValue then pairs the id with no request.
                // Otherwise the request is built at a fixed 1920×1080 with no fade.
                if (iconPath != null) {
                    ContextHolder requestBuilder = new ContextHolder(context);
                    requestBuilder.data = iconPath;
                    requestBuilder.size(1920, 1080);
                    requestBuilder.fadeDuration(0);
                    remembered = requestBuilder.build();
                } else {
                    remembered = null;
                }
                composerImpl.o0(remembered);
            }
            ContextHolder request = (ContextHolder) remembered;
            // Built fresh on every run that gets past V, pairing the id with the cached request.
            KeyValue keyValue = new KeyValue(id, request);
            Object firstCallback = composerImpl.Q();
            // Both DispatchFunction3 callbacks are created only when the sentinel appears, and are
            // reused after that.
            if (firstCallback == Defaults15.DEFAULT_SENTINEL) {
                firstCallback = new DispatchFunction3(0);
                composerImpl.o0(firstCallback);
            }
            Object secondCallback = composerImpl.Q();
            if (secondCallback == Defaults15.DEFAULT_SENTINEL) {
                secondCallback = new DispatchFunction3(1);
                composerImpl.o0(secondCallback);
            }
            // dirty >> 3 & 112 moves titleModifier's slot from bits 7–9 to bits 4–6, matching its
            // second position in ShowLabel.
            UiUtils.ShowLabel(keyValue, titleModifier, (ValueMapper) firstCallback, null, StringDecoderC.decode(""), (ValueMapper) secondCallback, TitleContents.content, composerImpl, dirty >> 3 & 112 | 1794432, 8);
        } else {
            composerImpl.Y();
        }
        RestartScope restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restarter receives the original changed bits, not dirty.
            restartScope.block = new IndexedRestarter(details, iconPath, titleModifier, changed, 17);
        }
    }

    /**
     * Shows the icon at iconPath for details inside modifier, with content built from
     * configBundle2. Its four slots are details, configBundle2, iconPath and modifier.
     */
    public static final void drawIcon(MediaDetails2 details, ConfigBundle2 configBundle2, String iconPath, Rule modifier, rm0 composer2, int changed) {
        l92 composerImpl = (l92) composer2;
        composerImpl.g0(1656661971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 6 of changed is clear, configBundle2 goes to f; otherwise it goes to h.
            // Either way a true result sets 32 and a false one sets 16.
            dirty |= ((changed & 64) == 0 ? composerImpl.f(configBundle2) : composerImpl.h(configBundle2)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(iconPath) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bits of the four slots (2, 16, 128, 1024).
        if (composerImpl.V(dirty & 1, (1171 & dirty) != 1170)) {
            // The key pairs the whole details object with iconPath, and no request is built or
            // cached here.
            KeyValue keyValue = new KeyValue(details, iconPath);
            Object firstCallback = composerImpl.Q();
            if (firstCallback == Defaults15.DEFAULT_SENTINEL) {
                firstCallback = new ActionSource(28);
                composerImpl.o0(firstCallback);
            }
            Object secondCallback = composerImpl.Q();
            if (secondCallback == Defaults15.DEFAULT_SENTINEL) {
                secondCallback = new ActionSource(29);
                composerImpl.o0(secondCallback);
            }
            // dirty >> 6 & 112 moves modifier's slot from bits 10–12 to bits 4–6 for ShowLabel's
            // second argument. The content is a state holder over ComposeLambda4 bound to
            // configBundle2.
            UiUtils.ShowLabel(keyValue, modifier, (ValueMapper) firstCallback, null, StringResources.decode(""), (ValueMapper) secondCallback, UiUtils.rememberStateHolder(-183422202, new ComposeLambda4(4, configBundle2), composerImpl), composerImpl, dirty >> 6 & 112 | 1794432, 8);
        } else {
            composerImpl.Y();
        }
        RestartScope restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.block = new IndexedRestarter4(changed, 12, details, configBundle2, iconPath, modifier);
        }
    }

    /**
     * Top-level entry for one day's screen. It computes every slot itself without first checking
     * changed, and fixes only modifier's slot, through 196608 in dirty1.
     */
    public static final void drawDayContent(MediaConfig mediaConfig, int index, MediaDetails2 details, int indexOffset, ConfigBundle2 configBundle2, CacheEntry state, ValueMapper titleMapper, ValueMapper subtitleMapper, ValueMapper iconMapper, ValueSupplier5 onSpeed, ValueSupplier5 onPlayPause, ValueSupplier5 onBack, ValueSupplier5 onSeek, ValueSupplier5 onFf, boolean showIcon, Rule modifier, rm0 composer2, int changed) {
        // The icon and the card column sit at the bottom start, lifted by their bottom paddings.
        ColorGroup colorGroup = ComposeUtils.bottomStart;
        // Each getClass() throws NullPointerException on entry if that argument is null, before
        // anything reaches the composer.
        state.getClass();
        titleMapper.getClass();
        subtitleMapper.getClass();
        iconMapper.getClass();
        onSpeed.getClass();
        onPlayPause.getClass();
        onBack.getClass();
        onSeek.getClass();
        onFf.getClass();
        l92 composerImpl = (l92) composer2;
        composerImpl.g0(1810828747);
        // Slots are mediaConfig 0, index 1, details 2, indexOffset 3, configBundle2 4, titleMapper
        // 6, subtitleMapper 7, iconMapper 8 and onSpeed 9. Slot 5 (bits 16–18) takes only what
        // changed holds.
        int dirty = changed | (composerImpl.f(mediaConfig) ? 4 : 2) | (composerImpl.d(index) ? 32 : 16)
                | (composerImpl.f(details) ? 256 : 128) | (composerImpl.d(indexOffset) ? 2048 : 1024)
                | (composerImpl.f(configBundle2) ? 16384 : 8192) | (composerImpl.h(titleMapper) ? 1048576 : 524288)
                | (composerImpl.h(subtitleMapper) ? 8388608 : 4194304) | (composerImpl.h(iconMapper) ? 67108864 : 33554432)
                | (composerImpl.h(onSpeed) ? 536870912 : 268435456);
        // onPlayPause, onBack, onSeek, onFf and showIcon fill slots 0–4, and 196608 fills slot 5.
        // The ! forms only swap the ternary, so a true result still gives the upper value.
        int dirty1 = (!composerImpl.h(onPlayPause) ? 2 : 4) | (composerImpl.h(onBack) ? 32 : 16)
                | (!composerImpl.h(onSeek) ? 128 : 256) | (composerImpl.h(onFf) ? 2048 : 1024)
                | (composerImpl.g(showIcon) ? 16384 : 8192) | 196608;
        Rule restartModifier;
        // 74898 sets the low bit of dirty1's slots 0–5. Any slot in either int without its low
        // bit, or a set bit 0, makes the test true.
        if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            FillRule fillSize = Modifiers.fillSize;
            Rule background = BackgroundModifiers.background(fillSize, ColorValue2.Black, Encoding.rectangle);
            IntrinsicMeasurePolicy boxPolicy = n20.d(ComposeUtils.boxAlignment, false);
            int keyInt = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.l();
            Rule modifier2 = GlUtil.resolveModifierWrapper(composerImpl, background);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(keyInt));
            ComposeSetter.finishKeyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, modifier2);
            String secondaryTitle = (String) subtitleMapper.map(details);
            // The subtitle mapper is tried first, and the title mapper only when it returns null.
            // If both return null, drawTitle caches no request.
            String title = secondaryTitle == null ? (String) titleMapper.map(details) : secondaryTitle;
            // Moves details from slot 2 (bits 7–9) to slot 0 for drawTitle and drawIcon. 384 fills
            // drawTitle's slot 2 for fillSize.
            int detailsBits = dirty >> 6 & 14;
            drawTitle(details, title, fillSize, composerImpl, detailsBits | 384);
            Color2 color2 = Color2.INSTANCE;
            Theme2 theme = Theme2.INSTANCE;
            // Both branches call e0 and then q(false); they differ only in the key and in whether
            // drawIcon runs between the two calls.
            if (showIcon) {
                composerImpl.e0(-44420449);
                // dirty >> 9 & 112 moves configBundle2 from slot 4 to slot 1. drawIcon's iconPath
                // and modifier slots are left at 0, so drawIcon computes them itself. The icon's
                // height is capped at 430.
                drawIcon(details, configBundle2, (String) iconMapper.map(details), Encoding.padding(Modifiers.heightRange(theme.align(color2, colorGroup), 0.0f, 430.0f, 1), 24.0f, 0.0f, 18.0f, 266.0f, 2), composerImpl, detailsBits | dirty >> 9 & 112);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-44053347);
                composerImpl.q(false);
            }
            // The column fills the width, is aligned to bottomStart, and is padded with 24, 0, 18
            // and 14.
            Rule modifier3 = Encoding.padding(Modifiers.fillWidth(theme.align(color2, colorGroup), 1.0f), 24.0f, 0.0f, 18.0f, 14.0f, 2);
            ColumnPolicy columnPolicy = RememberUtils.columnPolicy(GlUtil.byteSink, ComposeUtils.columnAlignment, composerImpl, 0);
            int keyInt2 = Long.hashCode(composerImpl.T);
            ComposeApplier applier2 = composerImpl.l();
            Rule modifier4 = GlUtil.resolveModifierWrapper(composerImpl, modifier3);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier2);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, keyInt2);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, modifier4);
            // Passes mediaConfig's slot unchanged, plus a fixed value for the 35-high modifier.
            DayHeaders.header(mediaConfig, Modifiers.height(color2, 35.0f), composerImpl, dirty & 14 | 48);
            Spacers.spacer(composerImpl, Modifiers.height(color2, 5.0f));
            int shifted = dirty >> 3;
            // dirty & 8190 keeps slots 0–3, because drawDayCard takes mediaConfig, index, details
            // and indexOffset in the same order. 24576 fills state's slot so drawDayCard skips
            // checking it. >> 3 moves the three mappers and onSpeed down one slot, past
            // configBundle2. onPlayPause moves from dirty1 slot 0 to slot 9. dirty1 >> 3 & 1022
            // turns onBack, onSeek and onFf into slots 0–2 of changed1.
            drawDayCard(mediaConfig, index, details, indexOffset, state, titleMapper, subtitleMapper, iconMapper, onSpeed, onPlayPause, onBack, onSeek, onFf, composerImpl,
                    dirty & 8190 | 24576 | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024
                    | dirty1 << 27 & 1879048192, dirty1 >> 3 & 1022);
            // These two q(true) calls match the column's i0 first, then the box's.
            composerImpl.q(true);
            composerImpl.q(true);
            // After a full run the restarter receives color2; when skipped, it receives the
            // incoming modifier.
            restartModifier = color2;
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        RestartScope restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.block = new DayContentRestarter(mediaConfig, index, details, indexOffset, configBundle2, state, titleMapper, subtitleMapper, iconMapper, onSpeed, onPlayPause, onBack, onSeek, onFf, showIcon, restartModifier, changed);
        }
    }
}
