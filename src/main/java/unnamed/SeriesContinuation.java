/*
 * Holds the suspended state of a fetchSeries call. p stores the resumed result, marks label, and
 * re-enters fetchSeries with this object as its continuation and null or 0 for the other
 * arguments.
 */
package unnamed;

// The suspended state of PageController.fetchSeries: its spilled locals and where to resume.
public final class SeriesContinuation extends ContextedJob {
    public int bits;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final PageController owner;

    public SeriesContinuation(PageController owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSeries(null, null, 0, null, this);
    }
}
