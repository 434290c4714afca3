package unnamed;

// What an animated bring-into-view does after each frame (kind 5): the requests whose rectangles now show are
// resumed and dropped, and the animation's value becomes the distance still to scroll.
public final class AnimationStepAction implements ValueSupplier5 {
    public final ScrollLogic logic;
    public final UpdatableAnimationState animation;
    public final OverscrollPolicy policy;
    public final int kind;

    public AnimationStepAction(ScrollLogic logic, UpdatableAnimationState animation, OverscrollPolicy policy, int kind) {
        this.logic = logic;
        this.animation = animation;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NodeStack items = this.logic.requests.jobs;
        while (items.size > 0) {
            TaggedDescriptor request = (TaggedDescriptor) items.get(items.size - 1);
            if (this.logic.scrollDistanceFor((BoundsRect) request.type.getValue2()) != 0.0f) {
                break;
            }
            items.remove(request);
            request.blob.resumeWith(Unit.INSTANCE);
        }
        this.animation.e = ScrollLogic.createState(this.logic, this.policy, this.logic.viewportSize);
        return Unit.INSTANCE;
    }
}
