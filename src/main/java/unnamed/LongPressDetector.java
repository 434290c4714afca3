package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

// Mouse wheel scrolling of a scrollable node: turns wheel events into pixel deltas along the node's axis and queues them for its scroll job.
public final class LongPressDetector {
    private static final float WHEEL_STEP_DP = 64.0f;

    public final ScrollEngine engine;
    public final SecureStore viewConfig;
    public final DispatchFunction onScrollStopped;
    public DensityInfo sessionRef;
    public FailureHandlerJob job;
    public boolean pressed;
    public final ConcurrentLinkedQueue<Long> pending = new ConcurrentLinkedQueue<>();
    // The wheel steps waiting for the node's wheel scroll job, and what scrolls them.
    public final ChannelImpl channel = new ChannelImpl(ChannelImpl.UNLIMITED);
    public final ScrollEngine flingScope;

    public LongPressDetector(ScrollEngine engine, SecureStore viewConfig, DispatchFunction onScrollStopped, DensityInfo density) {
        this.engine = engine;
        this.flingScope = engine;
        this.viewConfig = viewConfig;
        this.onScrollStopped = onScrollStopped;
        this.sessionRef = density;
    }

    public final long scrollDelta(GestureEvent event) {
        float step = -WHEEL_STEP_DP * this.sessionRef.getDensity();
        float x = 0.0f;
        float y = 0.0f;
        List targets = event.targets;
        int size = targets.size();
        for (int i = 0; i < size; i++) {
            long delta = ((TouchTarget) targets.get(i)).scrollDelta;
            x += PackedVector2.getX(delta);
            y += PackedVector2.getY(delta);
        }
        return (long) Float.floatToRawIntBits(x * step) << 32 | Float.floatToRawIntBits(y * step) & 0xffffffffL;
    }

    public final boolean handleEvent(GestureEvent event) {
        long delta = this.engine.singleAxis(scrollDelta(event));
        if (this.engine.toFloat(delta) == 0.0f) {
            return false;
        }
        return this.channel.trySend(new InputEvent(delta, android.os.SystemClock.uptimeMillis(), this.engine.shouldScrollImmediately()));
    }

    // Scrolls by one wheel step taken from the channel by the node's wheel scroll job.
    public static Object handleEvent(LongPressDetector controller, FlingScope scope, InputEvent event, float threshold,
            float speed, ft0 continuation) {
        return new WheelScrollStep(controller, event, threshold, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Long nextDelta() {
        Long delta = this.pending.poll();
        this.pressed = delta != null;
        return delta;
    }
}
