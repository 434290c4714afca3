/*
 * Adapts a two-argument callback so that it renders ComposeFormSections.TrackCard. It passes the
 * captured NamedList and throw flag along with the first argument, cast to UiComposer.
 */
package unnamed;

public final class DispatchAction implements BinaryFunction {
    final NamedList $bundle;
    final int classId;
    final boolean $shouldThrow;

    /**
     * Only namedList, shouldThrow and classId are kept in fields; invoke() switches on classId.
     */
    public DispatchAction(NamedList namedList, boolean shouldThrow, int mask, int classId) {
        this.classId = classId;
        this.$bundle = namedList;
        this.$shouldThrow = shouldThrow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        final NamedList namedList = this.$bundle;
        final boolean shouldThrow = this.$shouldThrow;
        UiComposer composer = (UiComposer) obj;
        // Both branches make the same TrackCard call with SuspendCallHelper.spreadBits(7), so
        // every classId value renders the same way.
        switch (this.classId) {
            case 0:
                ComposeFormSections.TrackCard(namedList, shouldThrow, composer, SuspendCallHelper.spreadBits(7));
                return unit;
            default:
                ComposeFormSections.TrackCard(namedList, shouldThrow, composer, SuspendCallHelper.spreadBits(7));
                return unit;
        }
    }
}
