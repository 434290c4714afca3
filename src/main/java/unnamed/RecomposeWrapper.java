/*
 * A two-argument lambda that calls BaseTask.render with its captured arguments plus the Composer
 * it receives. The second argument is unboxed as a Number and its value is not used.
 */
package unnamed;

public final class RecomposeWrapper extends AbstractScanTask implements Function2 {
    public final StateConfig host;
    public final Rule onEvent;
    public final IntPairFactory holder;
    public final ValueMapper handler;
    public final ComposableLambda2 composer;
    public final int changed;

    public RecomposeWrapper(StateConfig host, Rule onEvent, IntPairFactory holder, ValueMapper handler, ComposableLambda2 composer, int changed) {
        super(2);
        this.host = host;
        this.onEvent = onEvent;
        this.holder = holder;
        this.handler = handler;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Sets the lowest bit of the captured flags before SuspendCallHelper.spreadBits transforms
        // them; the captured field is left unchanged.
        int changed = SuspendCallHelper.spreadBits(this.changed | 1);
        BaseTask.render(this.host, this.onEvent, this.holder, this.handler, this.composer, composer, changed);
        return Unit.INSTANCE;
    }
}
