/*
 * Resumes PageLoader2.loadPages for owner: p keeps the result, sets the sign bit of flags and
 * calls loadPages again, passing itself last.
 */
package unnamed;

public final class SuspendWrapper extends gt0 {

    public final PageLoader2 owner;

    public Object result;

    public int flags;

    public SuspendWrapper(PageLoader2 owner, gt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;

        return PageLoader2.loadPages(this.owner, null, 0, this);
    }

}
