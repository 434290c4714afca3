/*
 * Base of drag nodes that own a lazily created GestureCallback child. Pointer events create the
 * callback while the node is active and forward each event to it, and density and layout changes
 * pass on as resets. updateNode applies new settings and resets the callback's pointer input when
 * the enabled flag, the orientation or forceReset calls for it. Drag events go through a channel
 * that is created on the first dispatchEvent.
 */
package unnamed;

// A drag gesture node: filters pointers by type, forwards pointer input to its gesture callback, and queues drag events.
public abstract class GestureHost extends ContainerNode {
    public ComponentType filter;
    public boolean active;
    public EventChannel interactionSource;
    public BooleanMode orientation;
    public GestureCallback gestureCallback;
    public SharedFlowImpl events;

    public GestureHost(ComponentType filter, boolean enabled, EventChannel interactionSource, BooleanMode orientation) {
        this.filter = filter;
        this.active = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public abstract Object dispatchScroll(ScrollContinuation block, ScrollContinuation continuation);

    public abstract boolean isFlingEnabled();

    public abstract void onFlingVelocity(long velocity);

    public abstract void onScrollEvent(ScrollEvent event);

    public abstract boolean isScrollActive();

    @Override
    public boolean shouldAutoInvalidate() {
        // Auto-invalidation follows whether the subclass enables fling.
        return isFlingEnabled();
    }

    public final DelegatableNode addNode(DelegatableNode node) {
        return attachChild(node);
    }

    public final boolean dispatchEvent(Sink2 event) {
        SharedFlowImpl channel = this.events;
        if (channel == null) {
            // The channel is created on first use, so a node that never dispatches holds none.
            channel = ButtonDefaultsHolder.createChannel(16, 1, Mode.DEFAULT);
            this.events = channel;
        }
        // The result is the channel's answer to q for this event.
        return channel.q(event);
    }

    public void onGestureEvent(GestureEvent gestureEvent, GestureState2 pass, long boundsSize) {
        // A node that is not active never creates the callback; a callback created earlier keeps
        // getting events until removePointerInput detaches it.
        if (this.active && this.gestureCallback == null) {
            GestureCallback callback = new GestureCallback(this);
            // The callback is attached as a child node before its first event is forwarded.
            this.addNode(callback);
            this.gestureCallback = callback;
        }
        GestureCallback callback = this.gestureCallback;
        if (callback != null) {
            callback.onGestureEvent(gestureEvent, pass, boundsSize);
        }
    }

    public void onDensityChanged() {
        GestureCallback callback = this.gestureCallback;
        if (callback != null) {
            callback.onDensityChanged();
        }
    }

    public void onLayoutChanged() {
        GestureCallback callback = this.gestureCallback;
        if (callback != null) {
            callback.onLayoutChanged();
        }
    }

    public final void removePointerInput() {
        GestureCallback callback = this.gestureCallback;
        if (callback != null) {
            detachChild(callback);
            this.gestureCallback = null;
        }
    }

    public final void updateNode(ComponentType filter, boolean enabled, EventChannel interactionSource, BooleanMode orientation, boolean forceReset) {
        this.filter = filter;
        boolean reset = forceReset;
        if (this.active != enabled) {
            this.active = enabled;
            if (!enabled) {
                // Disabling detaches the callback at once, so the reset below finds no callback.
                removePointerInput();
            }
            reset = true;
        }
        if (!Equality.areEqual(this.interactionSource, interactionSource)) {
            // A new interaction source on its own does not reset pointer input.
            this.interactionSource = interactionSource;
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            reset = true;
        }
        // A reset cancels the callback's running handler, and the next pointer event starts it
        // again.
        if (reset) {
            GestureCallback callback = this.gestureCallback;
            if (callback != null) {
                callback.resetPointerInput();
            }
        }
    }
}
