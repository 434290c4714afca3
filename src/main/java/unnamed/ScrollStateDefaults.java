/*
 * Holds a shared default state object and a composable helper that remembers a saveable scroll
 * state keyed on its initial index.
 */
package unnamed;

public abstract class ScrollStateDefaults {

    public static final PositionedTrackWrapper DEFAULT;

    public static final ContinuationOwner rememberScrollState(int initial, Composer composer, int i) {
        // A set bit 0 in the flags replaces the given initial index with 0.
        if ((i & 1) != 0) {
            initial = 0;
        }

        Object[] restoredValues = new Object[0];
        TaggedHolder saver = ContinuationOwner.saver;
        boolean invalid = ((ComposerImpl)composer).d(initial) | ((ComposerImpl)composer).d(0);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Object rememberedValue = composerImpl.Q();
        // A new factory is stored when the composer reports a changed key or nothing was
        // remembered yet; otherwise the remembered factory is reused.
        if (invalid || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
            rememberedValue = new IndexedStateFactory(initial, 1);
            composerImpl.o0(rememberedValue);
        }

        return (ContinuationOwner) Clock.rememberSaved(restoredValues, saver, (ValueSupplier5)rememberedValue, composerImpl, 0);
    }

    static {
        NoopListener listener = new NoopListener(1);
        ContextHolder2 lr = o14.b(EmptyFlowHolder.INSTANCE);
        FloatPoint2 fp = EventType.create();
        long constraints = ConstraintPacking.pack(0, 0, 0, 0, 15);
        // Built once at class load and shared by all readers of DEFAULT.
        PositionedTrackWrapper defaultState = new PositionedTrackWrapper(
                null, 0, false, 0.0F, listener, 0.0F, false,
                lr, fp, constraints, 0,
                EmptyList.n, 0, 0, 0, BooleanMode.DEFAULT, 0, 0);
        DEFAULT = defaultState;
    }
}
