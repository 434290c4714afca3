/*
 * Decorates a transformer so that every Blender it produces is wrapped in a DelayedTransition with
 * a fixed delay. Two instances are equal when both their delay and their source match.
 */
package unnamed;

public final class DelayedSource implements Transformer {
    public final long delay;
    public final Transformer source;

    public DelayedSource(final SourceTransformer source, final long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final Blender wrap(final SourceInput sourceInput) {
        return new DelayedTransition(this.source.wrap(sourceInput), this.delay);
    }

    public final boolean equals(final Object o) {
        return o instanceof DelayedSource && ((DelayedSource)o).delay == this.delay && MediaUiHelpers.objectsEqual(((DelayedSource)o).source, this.source);
    }

    public final int hashCode() {
        // The source must be non-null here. Example: delay 2 and source hash 3 give 2 + 93 = 95.
        return Long.hashCode(this.delay) + this.source.hashCode() * 31;
    }
}
