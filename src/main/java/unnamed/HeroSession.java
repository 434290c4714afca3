package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/*
 * A node that shows interactions: press policies go to applyPolicy once it is ready (sized), and wait in
 * eventQueue until then; other interactions drive its state layer.
 */
public abstract class HeroSession implements DrawInvalidatable {
    public boolean ready;
    public final Queue eventQueue = new ArrayDeque();
    public InteractionLayer sessionState;
    public final boolean sessionActive;
    public final AnimationSlot animationSlot;

    protected HeroSession(boolean sessionActive, AnimationSlot animationSlot) {
        this.sessionActive = sessionActive;
        this.animationSlot = animationSlot;
    }

    public abstract void applyPolicy(DisplayPolicy policy);

    // Becomes ready and applies the policies that came in before.
    public final void markReady() {
        this.ready = true;
        Object pending;
        while ((pending = this.eventQueue.poll()) != null) {
            applyPolicy((DisplayPolicy) pending);
        }
    }
}
