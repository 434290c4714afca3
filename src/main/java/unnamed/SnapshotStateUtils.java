/*
 * A false boolean state is remembered in one slot and a collector block in the next; the launched
 * effect runs that block, and the state is returned for callers to read.
 */
package unnamed;

// Snapshot-state helpers of composables: a remembered flag that follows the focus interactions of an interaction source.
public final class SnapshotStateUtils {
    private SnapshotStateUtils() {
    }

    public static ValueHolder2 rememberBackHandlerState(EventChannel interactionSource, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        ColorState focused = (ColorState) remembered;
        // For changed & 14 of 2, 4 or 6 the flags decide without asking the composer: changed 4
        // gives true, changed 2 false; changed 0 consults composer.changed.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composerImpl.changed(interactionSource)) || (changed & 6) == 4;
        Object block = composerImpl.rememberedValue();
        // The rebuilt block captures the current interaction source and the same remembered state.
        if (invalid || block == SlotMarkers.EMPTY) {
            block = new ListCollectorLambda(interactionSource, focused, null, 1);
            composerImpl.updateRememberedValue(block);
        }
        Effects.launchedEffect(composerImpl, block, interactionSource);
        return focused;
    }
}
