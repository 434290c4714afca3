/*
 * Turns a three-argument call into one AnimationHost.render call using the stored enabled flag and
 * TimingSet, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BlockRenderer implements TernaryFunction {
    
    public final boolean enabled;
    public final TimingSet settings;
    
    public BlockRenderer(TimingSet settings, boolean enabled) {
        this.enabled = enabled;
        this.settings = settings;
    }
    
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope that = (LayoutScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the change bits under mask 0xE are kept and then combined with 0x6000000; e.g.
        // changed 0x1F becomes 0x600000E.
        int changedMask = changed & 0xE;
        AnimationHost.INSTANCE.render(that, null, enabled, settings, null, null, 0.0f, 0.0f, composer, 0x6000000 | changedMask);
        return UnitValue.INSTANCE;
    }
}
