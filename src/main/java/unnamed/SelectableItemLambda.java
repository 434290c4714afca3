/*
 * Composes one item of a transitioning group for the given key, and picks its enter and exit
 * transitions from whether the key is the current, initial or target state of the transition.
 * contentFactory turns layoutState, the colors palette, or a pairing of the palette with two keys
 * into a KeyEvents that holds enter, exit and size. The chosen values are remembered in the
 * composer and recomputed only when the key comparisons they depend on change. Everything is then
 * passed to ComposerUtil.animatedItem along with a remembered content holder.
 */
package unnamed;

public final class SelectableItemLambda extends AbstractScanTask implements Function2 {
    public final ItemStyle colors;
    public final Object key;
    public final PairedComparator layoutState;
    public final StateConfig density;
    public final Callback contentFactory;
    public final Pointer colorsPalette;
    public final ItemContent shape;

    public SelectableItemLambda(Object obj, StateConfig rowItemDisplayLegacy, PairedComparator layoutState, Callback callback, Pointer colorsPalette, ItemContent backingList2, ItemStyle colors) {
        super(2);
        this.key = obj;
        this.density = rowItemDisplayLegacy;
        this.layoutState = layoutState;
        this.contentFactory = callback;
        this.colorsPalette = colorsPalette;
        this.shape = backingList2;
        this.colors = colors;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        boolean z = (changedFlags & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.V(changedFlags & 1, z)) {
            StateConfig rowItemDisplayLegacy = this.density;
            SnapshotState targetState = rowItemDisplayLegacy.targetState;
            SnapshotState currentState = rowItemDisplayLegacy.currentState;
            Object value = targetState.getValue();
            // The first remembered value is keyed only on whether key equals the target state, so
            // changes to layoutState or to the segment alone do not recompute it.
            boolean changed = composer2.changed(MediaUiHelpers.objectsEqual(this.key, value));
            Object title3 = composer2.rememberedValue();
            if (changed || title3 == Defaults15.DEFAULT_SENTINEL) {
                // There are three cases. If key is the target and layoutState exists, layoutState
                // is used. If key is neither the segment's initial nor its target, the palette is
                // paired with (initial, key). Otherwise the palette itself is used.
                if (MediaUiHelpers.objectsEqual(this.key, targetState.getValue()) && this.layoutState != null) {
                    title3 = (KeyEvents) this.contentFactory.invoke(this.layoutState);
                } else if (!MediaUiHelpers.objectsEqual(this.key, rowItemDisplayLegacy.segment().getInitial()) && !MediaUiHelpers.objectsEqual(this.key, rowItemDisplayLegacy.segment().getTarget())) {
                    title3 = (KeyEvents) this.contentFactory.invoke(new PairedComparator(this.colorsPalette, rowItemDisplayLegacy.segment().getInitial(), this.key));
                } else {
                    title3 = (KeyEvents) this.contentFactory.invoke(this.colorsPalette);
                }
                composer2.updateRememberedValue(title3);
            }
            KeyEvents title4 = (KeyEvents) title3;
            boolean g2 = MediaUiHelpers.objectsEqual(rowItemDisplayLegacy.segment().getTarget(), this.key);
            boolean g3 = MediaUiHelpers.objectsEqual(this.key, targetState.getValue());
            boolean g4 = composer2.changed(g2) | composer2.changed(g3);
            Object title6 = composer2.rememberedValue();
            if (g4 || title6 == Defaults15.DEFAULT_SENTINEL) {
                // No exit is used (NONE) when the key is the segment target, or when it is the
                // target state and a layoutState is present. Otherwise the exit comes from the
                // same choice as above, with the pair reversed to (key, initial).
                if (!MediaUiHelpers.objectsEqual(rowItemDisplayLegacy.segment().getTarget(), this.key) && (!MediaUiHelpers.objectsEqual(this.key, targetState.getValue()) || this.layoutState == null)) {
                    if (!MediaUiHelpers.objectsEqual(this.key, rowItemDisplayLegacy.segment().getInitial()) && !MediaUiHelpers.objectsEqual(this.key, rowItemDisplayLegacy.segment().getTarget())) {
                        title6 = ((KeyEvents) this.contentFactory.invoke(new PairedComparator(this.colorsPalette, this.key, rowItemDisplayLegacy.segment().getInitial()))).exit;
                    } else {
                        title6 = ((KeyEvents) this.contentFactory.invoke(this.colorsPalette)).exit;
                    }
                } else {
                    title6 = PlaceableHolderSecondary.NONE;
                }
                composer2.updateRememberedValue(title6);
            }
            PlaceableHolderSecondary iconTint = (PlaceableHolderSecondary) title6;
            Object title7 = composer2.rememberedValue();
            // Created once on first composition. Its two flags are overwritten on every run below,
            // so it needs no key.
            if (title7 == Defaults15.DEFAULT_SENTINEL) {
                title7 = new BoolStatePair(MediaUiHelpers.objectsEqual(this.key, currentState.getValue()));
                composer2.updateRememberedValue(title7);
            }
            BoolStatePair isPressed = (BoolStatePair) title7;
            UiColors colors22 = title4.enter;
            Rule colorConfig2 = new KeyedElement(title4.size.resolve(), this.key);
            boolean objectsEqual2 = MediaUiHelpers.objectsEqual(this.key, currentState.getValue());
            isPressed.current.setValue(objectsEqual2);
            // initial is true only for a key that is the target state but neither the current
            // state nor the state holder's current value. For example, with target B, current A
            // and holder current A, key B gives true and key A gives false.
            boolean z2 = MediaUiHelpers.objectsEqual(this.key, targetState.getValue()) && !MediaUiHelpers.objectsEqual(this.key, currentState.getValue()) && !MediaUiHelpers.objectsEqual(this.key, rowItemDisplayLegacy.stateHolder.getCurrent());
            isPressed.initial.setValue(z2);
            // The pair object is chained after the KeyedElement, so the item's modifier carries
            // both flags.
            Rule hovered2 = colorConfig2.then(isPressed);
            boolean g5 = composer2.changedInstance(this.key);
            Object title8 = composer2.rememberedValue();
            // Rebuilt when the key instance changes, because the callback is built from it.
            if (g5 || title8 == Defaults15.DEFAULT_SENTINEL) {
                title8 = new SwitchFunction(0, this.key);
                composer2.updateRememberedValue(title8);
            }
            Callback selectedState3 = (Callback) title8;
            boolean f = composer2.changed(iconTint);
            Object title9 = composer2.rememberedValue();
            // Likewise rebuilt only when the exit value changes.
            if (f || title9 == Defaults15.DEFAULT_SENTINEL) {
                title9 = new HeaderFunction(1, iconTint);
                composer2.updateRememberedValue(title9);
            }
            ComposerUtil.animatedItem(rowItemDisplayLegacy, selectedState3, hovered2, colors22, iconTint, (Function2) title9, UiUtils.rememberStateHolder(1831990167, new ItemContentLambda(this.key, this.shape, this.colorsPalette, this.colors), composer2), composer2, 100663296);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
