/*
 * Continuation that stores the resumed value, sets the sign bit of labelState, and calls
 * ItemRepository.loadItems again with null arguments, zero and itself, returning that call's
 * result as is.
 */
package unnamed;

public final class SuspendContinuation2 extends ContextedJob {
    public String tag;
    public Object result;
    public int labelState;
    public final ItemRepository owner;


    public SuspendContinuation2(ItemRepository itemRepository, ContextedJob completion) {
        super(completion);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.labelState |= Integer.MIN_VALUE;
        return ItemRepository.loadItems(owner, null, null, null, null, null, null, 0, this);
    }
}
