/*
 * A coroutine body with two resumption points. Its first run calls the dictionary search for the
 * item and passes itself as the continuation. Its second run returns the value the search resumed
 * it with.
 */
package unnamed;

// The suspending search for an item in the dictionary lookup, run off the main thread; hands back what the search finds.
public final class LookupItemBlock extends AbstractTypedNode implements o52 {
    public final ContentItem item;
    public final DictionaryLookup lookup;
    public final Object hints;
    public int label;

    public LookupItemBlock(ContentItem item, DictionaryLookup lookup, Object hints, ft0 completion) {
        super(2, completion);
        this.item = item;
        this.lookup = lookup;
        this.hints = hints;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Runs a fresh copy bound to the given completion, leaving this block's label untouched.
        return ((LookupItemBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        return new LookupItemBlock(this.item, this.lookup, this.hints, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label moves to 1 before the call, so a search that suspends resumes this
                // block in the second case.
                this.label = 1;
                return DictionaryLookup.search(this.lookup, this.item, null, null, this);
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
