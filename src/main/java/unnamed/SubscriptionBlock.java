/*
 * Runs a two-step suspending block. j makes a fresh copy bound to the given scope and starts it.
 * invokeSuspend then awaits the subscription and returns its completed value.
 */
package unnamed;

// The scope block that waits for a deferred result (kind 6) and hands back its value.
public final class SubscriptionBlock extends AbstractTypedNode implements o52 {
    public final Subscription subscription;
    public final int kind;
    public Object scope;
    public int label;

    public SubscriptionBlock(Subscription subscription, ft0 completion, int kind) {
        super(2, completion);
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // A new block for each call starts with label 0, so every run begins at the first step,
        // whatever state this instance is in.
        SubscriptionBlock block = (SubscriptionBlock) create((ft0) completion, scope);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        SubscriptionBlock block = new SubscriptionBlock(this.subscription, completion, this.kind);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // label is set before awaiting. If await suspends and later resumes this block,
                // the next invokeSuspend goes to case 1; if await returns at once, its value is
                // returned directly.
                this.label = 1;
                return this.subscription.await(this);
            case 1:
                // A failed await arrives as a failure result, which is rethrown here rather than
                // handed back as a value.
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
