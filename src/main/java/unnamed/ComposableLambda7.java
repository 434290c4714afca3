/*
 * Runs a stored MetadataHolder block under a UiComposer. The block is applied only when the
 * composer says recomposition is needed; otherwise the group is skipped. Every variant value takes
 * the same steps, and each call returns the UnitValue instance.
 */
package unnamed;

public final class ComposableLambda7 implements TwoArgFunction {

    public final int variant;
    public final MetadataHolder block;

    public ComposableLambda7(MetadataHolder block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        MetadataHolder content = block;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        switch (variant) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal 2. For example, changed=2 gives (0, false), changed=3 gives (1, true)
                // and changed=0 gives (0, true).
                if (composerImpl.shouldRecompose(changed & 1, (0b11 & changed) != 2)) {
                    content.apply(0, composerImpl);
                } else {
                    // Skipping keeps the composer's group structure in step when the block is not
                    // applied.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRecompose(changed & 1, (0b11 & changed) != 2)) {
                    content.apply(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRecompose(changed & 1, (0b11 & changed) != 2)) {
                    content.apply(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
