package unnamed;

// A composer's insertion state around one composer: its reading context, the slot it writes, the pending offsets and group; recording goes to the composer.
public final class ComposerCore {
    public final UiComposer composer;
    public final ComposerContext context = new ComposerContext();
    public Slot2 slot;
    public int[] offsets;
    public PendingState pending;

    public ComposerCore(UiComposer composer) {
        this.composer = composer;
    }

    public void recordSlot(Object content, Object locals, Object parameter, boolean force) {
        this.composer.recordSlot(content, locals, parameter, force);
    }
}
