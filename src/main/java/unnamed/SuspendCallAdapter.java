/*
 * Resume frame for PageController.fetchListing: p stores the result, sets the top bit of bits and
 * re-enters fetchListing with null and zero arguments and itself.
 */
package unnamed;

public final class SuspendCallAdapter extends ContextedJob {
    public String key;
    public Object value;
    public int bits;
    public final PageController owner;

    public SuspendCallAdapter(PageController owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchListing(null, null, 0, null, this);
    }
}
