/*
 * Resume frame for RemoteSource.fetchCountry: p stores the result, sets label's top bit and
 * re-enters fetchCountry with itself, wrapping any result other than the suspend marker in a
 * ResultBox.
 */
package unnamed;

public final class DeferredResultSuspend extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public DeferredResultSuspend(RemoteSource owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetchCountry = this.owner.fetchCountry(0, this);
        return fetchCountry == SuspendMarker2.n ? fetchCountry : new ResultBox(fetchCountry);
    }
}
