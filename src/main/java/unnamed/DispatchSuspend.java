/*
 * Suspend block that runs the count lookup. j builds a fresh copy bound to the given completion
 * through n and starts it. p rethrows a failed incoming result before it asks the source for the
 * query's count. The variant number is passed along unchanged to each copy.
 */
package unnamed;

import app.resources.StringDecoder;

// IO block of the context menu: reads the stored count of a media request from the count source.
public final class DispatchSuspend extends at6 implements o52 {
    public final ColorTheme source;
    public final CountQuery query;
    public final int variant;

    public DispatchSuspend(ColorTheme source, CountQuery query, ft0 completion, int variant) {
        super(2, completion);
        this.source = source;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DispatchSuspend) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object scope) {
        return new DispatchSuspend(this.source, this.query, completion, this.variant);
    }

    @Override
    public final Object p(Object result) {
        ResultUtils.throwOnFailure(result);
        return this.source.countFor(this.query);
    }
}
