/*
 * Composable lambda taking a row scope, a composer and change flags, whose kind picks one of four
 * bodies. Kinds 0 and 1 render through renderCard with a remembered detail callback and a
 * remembered click callback. Kind 2 and every other kind render through renderDetail, passing the
 * detail mapper as is and remembering only the click callback. Each body skips its work when the
 * composer reports nothing to execute. The remember slots are read in a fixed order per kind, and
 * recomposition relies on that order to hand each read its own stored value.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import java.util.ArrayList;

import decoders.StringDecoderS;

public final class ComboPresenter implements TernaryFunction {
    /**
     * Fixed at construction. It selects the body that invoke runs and the variant numbers passed
     * to the callbacks it builds.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Kept as states and handed to the click callback together with the long-click state, rather
     * than read here.
     */
    public final MutableState clickHandler;
    public final ContentSlot source;
    public final MutableState longClickHandler;
    public final ValueMapper subtitleMapper;
    public final ValueMapper detailMapper;
    public final ValueMapper titleMapper;
    public final boolean showBadge;
    public final boolean showRating;

    public ComboPresenter(
            ArrayList items,
            ContentSlot source,
            ValueMapper titleMapper,
            ValueMapper subtitleMapper,
            ValueMapper detailMapper,
            boolean showBadge,
            boolean showRating,
            MutableState clickHandler,
            MutableState longClickHandler,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.titleMapper = titleMapper;
        this.subtitleMapper = subtitleMapper;
        this.detailMapper = detailMapper;
        this.showBadge = showBadge;
        this.showRating = showRating;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
    }

    /**
     * Returns Unit for every kind. p0 must be a RowScope, p1 a ComposerImpl and p2 an Integer, or
     * the casts throw.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind1 = this.kind;
        ValueMapper detailMapper = this.detailMapper;
        Unit unit = Unit.INSTANCE;

        // Value that rememberedValue returns when a slot holds nothing yet, which marks the first
        // composition at this position.
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        switch (kind1) {
            case 0: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                rowScope.getClass();
                // Uses bits 0 and 4 of the change flags. A value of 16 alone (bit 4 set, bit 0
                // clear) gives false, so the composer may skip, while 17, 1 or 0 give true. Bit 0
                // is passed on separately.
                boolean needsExecute = (changed & 17) != 16;
                int bit = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;

                // When this returns false the body is not run, and the group is skipped to its end
                // instead.
                if (composer2.shouldExecute(bit, needsExecute)) {
                    boolean changedDetail = composer2.changed(detailMapper);
                    Object rememberedValue = composer2.rememberedValue();
                    // The detail callback is rebuilt when the detail mapper differs from the last
                    // composition, and on first composition. Otherwise the stored one is reused.
                    if (changedDetail || rememberedValue == sentinel) {
                        rememberedValue = new DispatchingFunction2(detailMapper, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ValueMapper detailCallback = (ValueMapper) rememberedValue;

                    // This second slot is keyed on nothing, so the click callback is built once
                    // for this position and then kept. The read must stay after the detail slot,
                    // because swapping the two reads would give each the other's stored value.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new StateUpdater2(clickHandler, longClickHandler, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper clickCallback = (ValueMapper) rememberedValue2;

                    // Kinds 0 and 1 differ only in the decoder that supplies the first argument
                    // and in the variant numbers given to the two callbacks. The trailing constant
                    // is passed through unchanged.
                    UiHelpers.renderCard(
                            StringResources.decode(""),
                            this.items,
                            source,
                            titleMapper,
                            this.subtitleMapper,
                            detailCallback,
                            clickCallback,
                            this.showBadge,
                            this.showRating,
                            composer2,
                            1572870
                    );
                } else {
                    // Keeps the previous output of this group when nothing needs executing.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                rowScope.getClass();
                boolean needsExecute = (changed & 17) != 16;
                int bit = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;

                if (composer2.shouldExecute(bit, needsExecute)) {
                    boolean changedDetail = composer2.changed(detailMapper);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedDetail || rememberedValue == sentinel) {
                        rememberedValue = new DispatchingFunction2(detailMapper, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ValueMapper detailCallback = (ValueMapper) rememberedValue;

                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new StateUpdater2(clickHandler, longClickHandler, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper clickCallback = (ValueMapper) rememberedValue2;

                    UiHelpers.renderCard(
                            StringDecoderW.decode(""),
                            this.items,
                            source,
                            titleMapper,
                            this.subtitleMapper,
                            detailCallback,
                            clickCallback,
                            this.showBadge,
                            this.showRating,
                            composer2,
                            1572870
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                rowScope.getClass();
                boolean needsExecute = (changed & 17) != 16;
                int bit = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;

                if (composer2.shouldExecute(bit, needsExecute)) {
                    // Only one remember slot is used here because renderDetail receives the detail
                    // mapper directly, not a wrapper around it.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new StateUpdater2(clickHandler, longClickHandler, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper clickCallback = (ValueMapper) rememberedValue2;

                    UiHelpers.renderDetail(
                            StringDecoderS.decode(""),
                            this.items,
                            source,
                            titleMapper,
                            this.subtitleMapper,
                            this.detailMapper,
                            clickCallback,
                            this.showBadge,
                            this.showRating,
                            composer2,
                            1572870
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            // Handles every kind other than 0, 1 and 2. It matches kind 2 except for the variant
            // number of the click callback.
            default: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                rowScope.getClass();
                boolean needsExecute = (changed & 17) != 16;
                int bit = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;

                if (composer2.shouldExecute(bit, needsExecute)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new StateUpdater2(clickHandler, longClickHandler, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper clickCallback = (ValueMapper) rememberedValue2;

                    UiHelpers.renderDetail(
                            StringDecoderS.decode(""),
                            this.items,
                            source,
                            titleMapper,
                            this.subtitleMapper,
                            this.detailMapper,
                            clickCallback,
                            this.showBadge,
                            this.showRating,
                            composer2,
                            1572870
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
