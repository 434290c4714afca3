package unnamed;

// A modifier element that sets the longest delay, in milliseconds, the key handling before it may wait between repeats.
public final class DelayBudget implements RuleElement {
    public final long maxDelayMillis;

    public DelayBudget(long maxDelayMillis) {
        this.maxDelayMillis = maxDelayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DelayBudget && ((DelayBudget) other).maxDelayMillis == this.maxDelayMillis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxDelayMillis);
    }
}
