/*
 * Computes a value from the owner's time advancer, using the stored constraints, minimum margin
 * and available width together with the owner's layout direction, and writes it into the timer's
 * value field; it returns Unit.
 */
package unnamed;

public final class ValueUpdateAction implements ComposableAction {

    public final ClickTimer timer;
    public final BackDispatcherOwner owner;
    public final rw2 constraints;
    public final long minMargin;
    public final long availableWidth;

    public ValueUpdateAction(ClickTimer $completionTimes, BackDispatcherOwner $density, rw2 $constraints, long $minMargin, long $availableWidth) {

        this.timer = $completionTimes;
        this.owner = $density;
        this.constraints = $constraints;
        this.minMargin = $minMargin;
        this.availableWidth = $availableWidth;
    }

    @Override

    public final Object getValue2() {
        BackDispatcherOwner owner = this.owner;
        // The advancer and layout direction are read from the owner on each call rather than
        // captured at construction.
        TimeAdvancer advancer = owner.timeAdvancer;
        LayoutDirection direction = owner.layoutDirection;
        long centerRateBasedOnWidth = advancer.advance(constraints, this.minMargin, direction, availableWidth);
        timer.value = centerRateBasedOnWidth;

        return Unit.INSTANCE;
    }
}
