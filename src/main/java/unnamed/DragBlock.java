package unnamed;

// The onDrag function a drag detector calls with each change and its move (x and y as float bits): handed to the DragState.
public final class DragBlock implements o52 {
    public final DragState state;
    public final ft0 completion;

    public DragBlock(DragState state, ft0 completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object j(Object change, Object dragAmount) {
        this.state.onDrag((TouchTarget) change, ((Long) dragAmount).longValue());
        return Unit.INSTANCE;
    }
}
