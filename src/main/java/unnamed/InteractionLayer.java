package unnamed;

import java.util.List;

/* The state layer over a touched or focused element: the interactions in effect, the one shown and its fading alpha. */
public final class InteractionLayer {
    public boolean active;
    public AnimationSlot slot;
    public AnimatedFloat alpha;
    public List interactions;
    public Sink2 current;
}
