/*
 * A ClonableBase that returns its wrapped Context2 and implements clone through copyState.
 */
package unnamed;

public final class PooledRecordB extends ClonableBase implements WrappedContextSource {
    @Override
    public final Context2 getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Object clone() {
        return copyState();
    }

    public PooledRecordB(final Context2 context2) {
        super(context2);
    }
}
