/*
 * A two-argument suspend block: j builds a fresh block for the completion through n and runs p on
 * it. p keeps asking the scope's frame clock for the next frame and feeds each frame time to the
 * loop.
 */
package unnamed;

// The launched effect of an infinite loop: hands it every frame for as long as it stays composed.
public final class InfiniteLoopBlock extends at6 implements o52 {
    public final InfiniteLoop loop;
    public final ValueMapper onFrame;

    public InfiniteLoopBlock(InfiniteLoop loop, ft0 completion) {
        super(2, completion);
        this.loop = loop;
        // One mapper is made per block and reused for every frame. It converts the frame time to
        // long before onFrame.
        this.onFrame = new ValueMapper() {
            @Override
            public Object map(Object frameTimeNanos) {
                loop.onFrame(((Number) frameTimeNanos).longValue());
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((InfiniteLoopBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new InfiniteLoopBlock(this.loop, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = SuspendMarker2.n;
        f92.N(result);
        while (true) {
            Object frame = UiComponents.frameClock(getCoroutineScope()).withFrameNanos(this.onFrame, this);
            // When withFrameNanos suspends, p returns the marker and the block waits. A frame
            // returned at once lets the loop request the next frame straight away.
            if (frame == suspended) {
                return suspended;
            }
        }
    }
}
