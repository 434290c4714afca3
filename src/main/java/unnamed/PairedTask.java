/*
 * Captures the arguments for one of two render calls and runs that call when j is invoked. kind is
 * fixed by the constructor used and picks the branch. context, name and value are typed Object so
 * both variants can share them.
 */
package unnamed;

public final class PairedTask implements o52 {
    public final int kind;
    public final Object context;
    public final Object name;
    public final Object value;
    public final long timeout;

    /**
     * Sets kind 0, which stores a data context, a mapper and a supplier for Encoding.render.
     */
    public PairedTask(DataContext dataContext, long timeout, ValueMapper mapper, ValueSupplier5 supplier, int mask) {
        this.kind = 0;
        this.context = dataContext;
        this.timeout = timeout;
        this.name = mapper;
        this.value = supplier;
    }

    /**
     * Sets kind 1, which stores a content item and its name and value strings for
     * ComposeHelpers2.render.
     */
    public PairedTask(ContentItem contentItem, String name, String value, long timeout, int mask) {
        this.kind = 1;
        this.context = contentItem;
        this.name = name;
        this.value = value;
        this.timeout = timeout;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Both branches cast first to rm0 and second to Integer; a null second fails at its
        // getClass call. Each branch passes the stored fields back at their original types and
        // returns rh7.a.
        int i = this.kind;
        rh7 unit = rh7.a;
        switch (i) {
            case 0:
                rm0 composer = (rm0) first;
                ((Integer) second).getClass();
                Encoding.render((DataContext) this.context, this.timeout, (ValueMapper) this.name, (ValueSupplier5) this.value, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            default:
                rm0 composer2 = (rm0) first;
                ((Integer) second).getClass();
                ComposeHelpers2.render((ContentItem) this.context, (String) this.name, (String) this.value, this.timeout, composer2, SuspendCallHelper.spreadBits(1));
                return unit;
        }
    }
}
