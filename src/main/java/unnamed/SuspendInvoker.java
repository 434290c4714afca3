/*
 * Calls action with argument and supplies Unit. Every caseId, listed or not, takes the same
 * branch, so the case value never changes what happens.
 */
package unnamed;

public final class SuspendInvoker implements ValueSupplier5 {
    public final int caseId;
    public final ValueMapper action;
    public final BookMetadata argument;

    /**
     * The int is only stored as caseId and does not affect getValue2.
     */
    public SuspendInvoker(ValueMapper valueMapper, BookMetadata argument, int i) {
        this.caseId = i;
        this.action = valueMapper;
        this.argument = argument;
    }

    @Override
    public final Object getValue2() {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            default:
                this.action.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
