/*
 * A ClonableBase that exposes its wrapped Context2 and produces its clone by calling copyState.
 */
package unnamed;

public final class PooledRecordA extends ClonableBase implements WrappedContextSource {
    @Override
    public final Context2 getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Object clone() {
        return copyState();
    }

    public PooledRecordA(final Context2 context2) {
        super(context2);
    }
}
