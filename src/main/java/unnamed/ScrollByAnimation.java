/*
 * Animates a value from 0 to distance with spec, and on each frame asks the scroll scope to scroll
 * by the gap between the animated value and the total consumed so far. n copies the block with the
 * scope passed as its value, and j runs that copy, so p relies on scope having been set there.
 */
package unnamed;

import app.resources.StringDecoder;

// The scroll block of an animated scroll by a distance: animates from 0 to the distance and scrolls by each step.
public final class ScrollByAnimation extends at6 implements Function2 {
    public final float distance;
    public final Smoother spec;
    public ScheduleItem scope;
    public float previous;
    public int label;

    public ScrollByAnimation(float distance, Smoother spec, ft0 completion) {
        super(2, completion);
        this.distance = distance;
        this.spec = spec;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ScrollByAnimation) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        ScrollByAnimation block = new ScrollByAnimation(this.distance, this.spec, completion);
        block.scope = (ScheduleItem) value;
        return block;
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            f92.N(result);
            this.label = 1;
            PairCallback step = new PairCallback() {
                @Override
                public Object invoke(Object value, Object velocity) {
                    float current = ((Number) value).floatValue();
                    // previous sums what was consumed, not the animated value, so a shortfall is
                    // asked for again: with values 30 then 50 and 20 of the first 30 consumed, the
                    // second frame asks for 30.
                    ScrollByAnimation.this.previous += ScrollByAnimation.this.scope.scrollBy(current - ScrollByAnimation.this.previous);
                    return rh7.a;
                }
            };
            Object animated = SuspendCallHelper.animateOffset(0.0F, this.distance, this.spec, step, this, 0);
            if (animated == SuspendMarker2.n) {
                return animated;
            }
        } else if (this.label == 1) {
            f92.N(result);
        } else {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        return rh7.a;
    }
}
