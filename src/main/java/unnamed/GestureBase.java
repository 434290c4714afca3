/*
 * Turns touch, indirect touch and key input into press interactions, posted on an event channel,
 * and into click calls. Touch input goes through a gesture callback that is attached on the first
 * event while the node is enabled. Press start, release and cancel move through
 * currentInteraction, which holds the pending PressStart. Subclasses supply the key and input
 * handling.
 */
package unnamed;

import android.view.KeyEvent;

// The clickable node: reports presses from touch, indirect touch and keys on its interaction source and runs its click.
public abstract class GestureBase extends ContainerNode {
    /**
     * In dp; touchTimeout scales it by the node's density.
     */
    public static final float MINIMUM_TOUCH_TARGET_DP = 48.0F;

    public EventChannel eventChannel;
    public Mapper indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String label;
    public ElementRole contentType;
    public ValueSupplier5 onClick;
    public String status = "idle";
    /**
     * The PressStart of the press in progress, or null; release and cancel events refer to it.
     */
    public Sink2 currentInteraction;
    public GestureCallback callbackNode;
    public DelegatableNode indicationNode;
    /**
     * True when ensureSetup created the channel rather than receiving one.
     */
    public boolean ownsEventChannel;

    public GestureBase(EventChannel eventChannel, Mapper indicationFactory, boolean useLocalIndication, boolean enabled, String label, ElementRole contentType, ValueSupplier5 onClick) {
        this.eventChannel = eventChannel;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.contentType = contentType;
        this.onClick = onClick;
    }

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    // Ends the press in progress and drops the touch gesture.
    public abstract void onRelease();

    // Drops the indirect touch gesture in progress.
    public abstract void onGestureBegin();

    public abstract void onInput(PackedTable packedTable, GestureState2 gestureState);

    public void onTouchEvent(GestureEvent gestureEvent, GestureState2 state, long boundsSize) {
        // Setup runs first so that the indication listens before any press is posted.
        ensureSetup();
        // The callback is attached only once, and only while the node is enabled; after the node
        // is disabled, an attached callback still gets events.
        if (this.enabled && this.callbackNode == null) {
            GestureCallback gestureCallback = new GestureCallback(this);
            attachCallback(gestureCallback);
            this.callbackNode = gestureCallback;
        }
        GestureCallback gestureCallback = this.callbackNode;
        if (gestureCallback != null) {
            gestureCallback.onGestureEvent(gestureEvent, state, boundsSize);
        }
    }

    // The indication draws presses of the interaction source; without a source given, the node makes its own.
    public final void ensureSetup() {
        // A channel is made only when an indication factory exists; without a channel, emit drops
        // the presses.
        if (this.indicationNode != null || this.indicationFactory == null) {
            return;
        }
        if (this.eventChannel == null) {
            this.eventChannel = new EventChannel();
            this.ownsEventChannel = true;
        }
        Object node = this.indicationFactory.map(this.eventChannel);
        // If the factory returns anything but a DelegatableNode, indicationNode stays null and the
        // next call asks the factory again.
        if (node instanceof DelegatableNode) {
            this.indicationNode = attachCallback((DelegatableNode) node);
        }
    }

    public final DelegatableNode attachCallback(DelegatableNode node) {
        return attachChild(node);
    }

    public final void triggerAction() {
        // A disabled node ignores clicks.
        if (this.enabled) {
            this.onClick.invoke();
        }
    }

    public final void onTouchStart(TouchTarget touchTarget) {
        startPress();
    }

    public final void onDragStart(PlaybackWindowState windowState) {
        startPress();
    }

    // The press ends with a release at the given position.
    public final void onGestureComplete(long position, boolean indirect) {
        Sink2 press = this.currentInteraction;
        if (press instanceof PressStart) {
            emit(new PressRelease((PressStart) press));
        }
        this.currentInteraction = null;
    }

    public final void onReset(boolean indirect) {
        Sink2 press = this.currentInteraction;
        if (press instanceof PressStart) {
            emit(new PressCancel((PressStart) press));
        }
        this.currentInteraction = null;
    }

    // The padding that widens a node smaller than the minimum touch target, as a packed offset, for the node's packed size.
    public final long touchTimeout(long boundsSize) {
        float side = NodeLookup.getNode(this).density.getDensity() * MINIMUM_TOUCH_TARGET_DP;
        // The size packs two ints, not float bits, and these are widened to float. With density 2
        // the side is 96, so a 40 by 100 node gets padding of 28 by 0.
        float width = (int) (boundsSize >> 32);
        float height = (int) (boundsSize & 0xFFFFFFFFL);
        float padX = Math.max(0.0F, side - width) / 2.0F;
        float padY = Math.max(0.0F, side - height) / 2.0F;
        return ((long) Float.floatToRawIntBits(padX)) << 32 | (Float.floatToRawIntBits(padY) & 0xFFFFFFFFL);
    }

    private void startPress() {
        // Cancelling any earlier press first keeps at most one press open.
        onReset(false);
        PressStart press = new PressStart();
        this.currentInteraction = press;
        emit(press);
    }

    private void emit(Sink2 interaction) {
        EventChannel channel = this.eventChannel;
        if (channel != null) {
            channel.post(interaction);
        }
    }

    @Override
    public void onReset() {
        // Both resets drop the touch gesture and the indirect gesture.
        onRelease();
        onGestureBegin();
    }

    @Override
    public void onActivated() {
        onRelease();
        onGestureBegin();
    }
}
