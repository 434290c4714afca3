/*
 * Holds the enabled and loading flags as observable state plus a stack of animated values, and
 * renders a composable that runs an effect while either flag is true. RenderContent remembers a
 * state holder, initially null, across recompositions. It recreates the effect lambda when this
 * host changes and hands its restart scope a lambda holding this host and the same flags.
 */
package unnamed;

public final class OverlayHost {
    /**
     * The stack is preallocated with room for 16 AnimatedFloatState entries.
     */
    public final NodeStack entries = new NodeStack(new AnimatedFloatState[16]);
    public final ColorState isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;

    public final ColorState isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);


    public final void RenderContent(int changedFlags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-318043801);
        // Bit 4 marks this host as changed and bit 2 as unchanged, and the caller's flags are ORed
        // in. With changedFlags 0 and the same host, dirty is 2, so the second argument to
        // shouldExecute is false.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerCompanion.EMPTY;
            // On first composition the EMPTY marker means nothing is stored yet, so a state
            // holding null is created and remembered.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder holder = (ValueHolder) remembered;
            // When neither enabled nor loading, an empty group keeps the group structure without
            // starting the effect.
            if (!((Boolean) isEnabled.getValue()) && !((Boolean) isLoading.getValue())) {
                composerImpl.startMovableGroup(-143455237);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startMovableGroup(-144841960);
                boolean changed = composerImpl.changed(this);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt when the host changed or none is remembered yet, so a new
                // host gets a lambda bound to itself.
                if (changed || effect == empty) {
                    effect = new FetchLambda(holder, this, null, 18);
                    composerImpl.updateRememberedValue(effect);
                }
                ColorUtils.ComposableAction(composerImpl, (Function2) effect, this);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart scope receives a ComposeLambda2 holding this host and the original
            // changedFlags.
            updateScope.block = new ComposeLambda2(this, changedFlags, 12);
        }
    }
}
