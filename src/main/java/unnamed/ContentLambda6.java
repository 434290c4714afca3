/*
 * Packs a case number and up to three captured values into one two-argument callback. j switches
 * on caseIndex and calls a different routine for each case from 0 to 21, with one shared branch
 * for any other number. Most cases cast arg0 and forward the three slots, in a case-specific
 * order, together with a spreadBits mask. Cases 0, 1, 11 and 19 and the shared branch first pass
 * bits of the Integer arg1 to V, and they call only Y when V returns false. Case 17 instead reads
 * arg0 as a Float and pushes a delta through a scroll engine, updating the holder kept in slot0.
 */
package unnamed;

import java.util.List;

public final class ContentLambda6 implements o52 {

    /**
     * Selects the branch of j. Whichever constructor set it decides what the three slots hold, and
     * j casts each slot to that case's types, so a mismatch throws ClassCastException on the first
     * call.
     */
    public final int caseIndex;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;

    // Case 1
    public ContentLambda6(DensityConstraints slot0, SlotContent holder, Payload2 slot1, AsyncImageOptions slot2) {
        // Fixes case 1, where j reads slot0 as padding constraints, slot1 as the payload, and
        // slot2 as the image options that also supply the tag.
        this.caseIndex = 1;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    // Case 11: three-param
    public ContentLambda6(List slot0, ValueMapper slot2, bc4 slot1) {
        // Fixes case 11; j later hands slot0, slot2 and slot1, in that order, to a
        // ComposeContentLambda of case 13.
        this.caseIndex = 11;
        this.slot0 = slot0;
        this.slot2 = slot2;
        this.slot1 = slot1;
    }

    /**
     * The caller chooses the case here, and the Rule goes into slot0. Cases 8, 10, 13 and 20 read
     * slot0 as a Rule and slot2 as a ValueSupplier5.
     */
    public ContentLambda6(Object slot1, ValueSupplier5 slot2, Rule slot0, int dummy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot0 = slot0;
    }

    /**
     * General form for any case: the slots are stored in parameter order and only j interprets
     * them.
     */
    public ContentLambda6(Object slot0, Object slot1, Object slot2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    public ContentLambda6(Object slot0, Object slot1, Object slot2, int dummy2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    @Override
    public final Object j(Object arg0, Object arg1) {
        int idx = this.caseIndex;
        // These locals are shared by every branch, and unit is the value that every branch
        // returns.
        Color2 color = Color2.BASE;
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        boolean fallbackFlag = false;
        rh7 unit = rh7.a;

        switch (idx) {
            case 0: {
                // The low bit of arg1 and the test "low two bits are not 2" are both handed to V.
                // For example, arg1 = 2 gives bitFlag false and low bit 0, while arg1 = 3 gives
                // true and 1.
                boolean bitFlag = (((Integer) arg1) & 3) != 2;
                l92 composer = (l92) arg0;
                if (composer.V(((Integer) arg1) & 1, bitFlag)) {
                    // A StateCallback over slot1 is built and passed to o0 only when Q returns the
                    // sentinel; otherwise the object Q returned is used as the handler.
                    Object newHandler = composer.Q();
                    if (newHandler == sentinel) {
                        newHandler = new StateCallback((bc4) slot1, 4);
                        composer.o0(newHandler);
                    }
                    Rule mod = MediaUiHelpers.V((Rule) slot0, (ValueMapper) newHandler);
                    IntrinsicMeasurePolicy measurePolicy = n20.d(ComposeUtils.topStart, true);
                    // The hash of T, the applier and the modifier resolved against the composer
                    // are gathered before i0 and are stored by the setters that follow.
                    int composerHash = Long.hashCode(composer.T);
                    ComposeApplier applier = composer.l();
                    Rule resolvedMod = UiUtils.resolveModifierWrapper(composer, mod);

                    Defaults10.DEFAULT.getClass();
                    composer.i0();
                    // When S is set, k is called with g0; otherwise r0 is called. Either way, the
                    // setters run afterwards.
                    if (composer.S) {
                        composer.k(ComposeEffectKeys.g0);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.I(composer, ComposeUtils.typeTwentySix, measurePolicy);
                    ComposeSetter.I(composer, ComposeUtils.typeTwentyFive, applier);
                    ComposeSetter.I(composer, ComposeUtils.typeTwentySeven, composerHash);
                    ComposeSetter.E(composer);
                    ComposeSetter.I(composer, ComposeUtils.typeTwentyFour, resolvedMod);

                    ((ComposableLambda2) slot2).j(composer, 0);
                    // q(true) follows the slot2 content, which runs only after every setter has
                    // run.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }

            case 1: {
                boolean bitFlag = (((Integer) arg1) & 3) != 2;
                l92 composer = (l92) arg0;
                if (composer.V(((Integer) arg1) & 1, bitFlag)) {
                    // The body sits between e0 with a fixed key and q(false).
                    composer.e0(-1706500139);
                    Rule paddingMod = SharedUiHelpers.offsetByPadding((DensityConstraints) slot0);
                    String tag = ((AsyncImageOptions) slot2).tag;
                    // The tag modifier is chained after the padding offset, so the image call
                    // receives both.
                    Rule modifiedWithTag = paddingMod.then(new TagModifier(tag));
                    MediaCatalogUtils.h((AsyncImageOptions) slot2, modifiedWithTag, (Payload2) slot1, composer, Payload2.$stable << 6);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }

            case 2: {
                rm0 comp = (rm0) arg0;
                // Cases 2 to 10, 12 to 16, 18, 20 and 21 share one shape: arg0 is cast to rm0, the
                // slots are cast to the callee's types, and a spreadBits mask is passed; arg1 is
                // never read.
                SharedUtils.ScreenContent(
                        (SettingsViewModel) slot0,
                        (ValuePair) slot1,
                        (ValueSupplier5) slot2,
                        (ComposeContext) comp,
                        MediaCatalogUtils.spreadBits(9)
                );
                return unit;
            }

            case 3: {
                rm0 comp = (rm0) arg0;
                ThresholdKeys.a(
                        (ItemState) slot0,
                        (DefaultPolicy) slot1,
                        (ComposableLambda2) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 4: {
                rm0 comp = (rm0) arg0;
                UiHelpers.renderLayer(
                        (Rule) slot0,
                        (ClockSource) slot1,
                        (ComposableLambda2) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(385)
                );
                return unit;
            }

            case 5: {
                rm0 comp = (rm0) arg0;
                u40.l(
                        (ItemDetails) slot0,
                        (ValueMapper) slot1,
                        (ValueMapper) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 6: {
                rm0 comp = (rm0) arg0;
                ComposeLoaders.drawTabPicker(
                        (String) slot0,
                        (b52) slot1,
                        (NoArgFunction) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 7: {
                rm0 comp = (rm0) arg0;
                PlayerScreens.NavigationBar(
                        (Mode2) slot0,
                        (ValueMapper) slot1,
                        (ValueSupplier5) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 8: {
                rm0 comp = (rm0) arg0;
                // The slot order here is slot1, slot2, slot0, matching the four-int constructor
                // that puts the Rule in slot0.
                PlayerScreens.w(
                        (SavedItemsViewModel) slot1,
                        (ValueSupplier5) slot2,
                        (Rule) slot0,
                        comp,
                        MediaCatalogUtils.spreadBits(393)
                );
                return unit;
            }

            case 9: {
                rm0 comp = (rm0) arg0;
                // Here the mask comes first, and slot2 precedes the two strings, slot0 then slot1.
                u40.W(MediaCatalogUtils.spreadBits(1), comp, (ValueMapper) slot2, (String) slot0, (String) slot1);
                return unit;
            }

            case 10: {
                rm0 comp = (rm0) arg0;
                u40.c0(
                        (CacheKey11) slot1,
                        (ValueSupplier5) slot2,
                        (Rule) slot0,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 11: {
                // fallbackFlag is false, so bits11 is the same test as in case 0.
                boolean bits11 = (((Integer) arg1) & 3) != 2 ? true : fallbackFlag;
                l92 composer = (l92) arg0;
                if (composer.V(((Integer) arg1) & 1, bits11)) {
                    // The spacing comes from Dimensions.a(16), and the container colours from
                    // Defaults7.a with 390, 2 and a colour derived from a fixed long.
                    AdLogger jl = Dimensions.a(16.0f);
                    CacheKeyPart config = Defaults7.DEFAULT_CONFIG;
                    int styleType = 390;
                    ContainerContentColors fs = Defaults7.a(styleType, 2, dv.longToHigh(4279505940L), composer);

                    // The content passed in is a remembered ComposeContentLambda of case 13 that
                    // receives slot0, slot2, slot1 and false.
                    ComposeHelpers.composeGradientBackground(
                            Modifiers.q(color, 350.0f),
                            jl,
                            fs,
                            null,
                            ComposableLambdas.rememberStateHolder(
                                    -799862823,
                                    new ComposeContentLambda(13, (List) slot0, (ValueMapper) slot2, (bc4) slot1, false),
                                    composer
                            ),
                            composer,
                            50
                    );
                } else {
                    composer.Y();
                }
                return unit;
            }

            case 12: {
                rm0 comp = (rm0) arg0;
                u40.X(
                        (List) slot0,
                        (List) slot1,
                        (ValueMapper) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 13: {
                rm0 comp = (rm0) arg0;
                PlayerUiComponents.TitleLabel(
                        (String) slot1,
                        (ValueSupplier5) slot2,
                        (Rule) slot0,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 14: {
                rm0 comp = (rm0) arg0;
                ComposeFormSections.a(
                        (String) slot0,
                        (ValueMapper) slot1,
                        (CacheEntry) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 15: {
                rm0 comp = (rm0) arg0;
                ComposeFormSections.m(
                        (ConnectionSettings) slot0,
                        (ValueMapper) slot1,
                        (CacheEntry) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(49)
                );
                return unit;
            }

            case 16: {
                rm0 comp = (rm0) arg0;
                MediaUiHelpers.InfoCard(
                        (LabelGroup) slot0,
                        (CacheEntry) slot1,
                        (ValueMapper) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 17: {
                FloatHolder floatHolder = (FloatHolder) slot0;
                ScrollEngine dragSpec = (ScrollEngine) slot1;
                ScrollEngine.NestedScope dragSource = (ScrollEngine.NestedScope) slot2;
                float floatVal = (Float) arg0;
                // Only the difference between arg0 and floatHolder.value is offered to the engine.
                // For example, value 10 and arg0 25 give 15 before reverseIfNeeded.
                long unscaled = dragSpec.toOffset(dragSpec.reverseIfNeeded(floatVal - floatHolder.value));
                ScrollEngine spec = dragSource.engine;
                float consumed = dragSpec.reverseIfNeeded(dragSpec.toFloat(spec.performScroll(unscaled)));
                // Only what the engine consumed is added back. With no reversal, offering 15 and
                // consuming 5 leaves value at 15, so the next call offers the remaining 10 plus
                // any new change.
                floatHolder.value += consumed;
                return unit;
            }

            case 18: {
                rm0 comp = (rm0) arg0;
                ComposeScreens.title(
                        (MediaDetails2) slot0,
                        (ValueMapper) slot1,
                        (ValueMapper) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 19: {
                boolean bits19 = (((Integer) arg1) & 3) != 2 ? true : fallbackFlag;
                l92 composer = (l92) arg0;
                if (composer.V(((Integer) arg1) & 1, bits19)) {
                    Rule modifier19 = Modifiers.b(ColumnItem.a(color, 0.55f), 1.0f);
                    Insets2 np = new Insets2(4.0f, 4.0f, 4.0f, 4.0f);
                    PaddingValues3 mn1 = new PaddingValues3(12.0f, new Density2());

                    // The bitwise | makes f run for both slot0 and slot1 on every pass, whereas ||
                    // would skip the second check once the first is true.
                    boolean changedKey = composer.f((List) slot0) | composer.f((ValueMapper) slot1);
                    Object newHandler = composer.Q();
                    // A new ListCallback is built when either value changed or Q returns the
                    // sentinel; otherwise the object Q returned is passed on.
                    if (changedKey || newHandler == sentinel) {
                        newHandler = new ListCallback((List) slot0, (ValueMapper) slot1, (CacheEntry) slot2);
                        composer.o0(newHandler);
                    }

                    ce2.b(
                            modifier19,
                            null,
                            np,
                            mn1,
                            null,
                            null,
                            false,
                            null,
                            (ValueMapper) newHandler,
                            composer,
                            24960,
                            490
                    );
                } else {
                    composer.Y();
                }
                return unit;
            }

            case 20: {
                rm0 comp = (rm0) arg0;
                ComposeHelpers.d(
                        (BookMetadata) slot1,
                        (ValueSupplier5) slot2,
                        (Rule) slot0,
                        comp,
                        MediaCatalogUtils.spreadBits(1)
                );
                return unit;
            }

            case 21: {
                rm0 comp = (rm0) arg0;
                cd2.d(
                        (String) slot0,
                        (String) slot1,
                        (ComposableLambda2) slot2,
                        comp,
                        MediaCatalogUtils.spreadBits(439)
                );
                return unit;
            }
        }

        // any other index
        boolean bits22 = (((Integer) arg1) & 3) != 2;
        // Any caseIndex outside 0 to 21, including negative ones, lands here, and slot0 must then
        // be a WrappedComposition and slot1 a ViewLocalsProvider.
        l92 composer = (l92) arg0;
        if (composer.V(((Integer) arg1) & 1, bits22)) {
            View2 n2 = ((WrappedComposition) slot0).view;

            // The two StateCoroutine objects differ only in their last argument, 0 and 1. Each is
            // rebuilt when h reports a change in slot0 or Q returns the sentinel.
            boolean changed22 = composer.h((WrappedComposition) slot0);
            Object obj22 = composer.Q();
            if (changed22 || obj22 == sentinel) {
                obj22 = new StateCoroutine((WrappedComposition) slot0, null, 0);
                composer.o0(obj22);
            }
            dv.rememberChangeHandler(composer, (o52) obj22, n2);

            boolean changed23 = composer.h((WrappedComposition) slot0);
            Object obj23 = composer.Q();
            if (changed23 || obj23 == sentinel) {
                obj23 = new StateCoroutine((WrappedComposition) slot0, null, 1);
                composer.o0(obj23);
            }
            // Both handlers are registered against n2 before slot1 renders slot2 with that same
            // view.
            dv.rememberChangeHandler(composer, (o52) obj23, n2);

            ((ViewLocalsProvider) slot1).a(n2, (ComposableLambda2) slot2, composer, 0);
        } else {
            composer.Y();
        }
        return unit;
    }
}
