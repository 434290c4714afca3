/*
 * The continuation for CarouselState.performAt. On resume it stores the result and sets the sign
 * bit of label to mark re-entry. It then calls performAt again with 0L and itself, so that method
 * can continue from the saved label.
 */
package unnamed;

public final class ResumeState extends ContextedJob {
    public long savedValue;
    public Object result;
    public int label;
    public final CarouselState owner;

    public ResumeState(CarouselState carousel, ContextedJob cont) {
        super(cont);
        this.owner = carousel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAt(0L, this);
    }
}
