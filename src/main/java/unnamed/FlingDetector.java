/*
 * Collects trackpad pan movement for a scrollable node. handleEvent sums the position changes of
 * an event's pointers, reduces them to the engine's axis and queues non-zero deltas in pending;
 * the scroll job drains that queue through nextDelta. The queue is a ConcurrentLinkedQueue, so
 * events can be added while the job polls it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

// Trackpad pan scrolling of a scrollable node: turns pan moves into deltas along the node's axis and queues them for its scroll job.
public final class FlingDetector {
    public final ScrollEngine engine;
    public final DispatchFunction onScrollStopped;
    public DensityInfo sessionRef;
    public FailureHandlerJob job;
    public boolean pressed;
    public final ConcurrentLinkedQueue<Long> pending = new ConcurrentLinkedQueue<>();

    public FlingDetector(ScrollEngine engine, DispatchFunction onScrollStopped, DensityInfo density) {
        this.engine = engine;
        this.onScrollStopped = onScrollStopped;
        this.sessionRef = density;
    }

    public final long panDelta(GestureEvent event) {
        float x = 0.0f;
        float y = 0.0f;
        List targets = event.targets;
        int size = targets.size();
        for (int i = 0; i < size; i++) {
            long change = ((TouchTarget) targets.get(i)).positionChange();
            x += PackedVector2.getX(change);
            y += PackedVector2.getY(change);
        }
        // x goes into the high 32 bits and y into the low 32 bits as raw float bits; the mask
        // keeps y's sign bit from filling the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final boolean handleEvent(GestureEvent event) {
        long delta = this.engine.singleAxis(panDelta(event));
        // A move with nothing along the scroll axis, e.g. a purely vertical pan on a horizontal
        // node, is not queued and the method returns false.
        if (this.engine.toFloat(delta) == 0.0f) {
            return false;
        }
        this.pending.add(delta);
        return true;
    }

    public final Long nextDelta() {
        Long delta = this.pending.poll();
        // pressed records whether the last poll found a delta; an empty queue sets it false.
        this.pressed = delta != null;
        return delta;
    }
}
