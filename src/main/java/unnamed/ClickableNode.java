/*
 * Holds the click state of one component: the pending key press, the channel it posts Press and
 * Release to, and a focusable child node attached only while enabled. A click key going down posts
 * one Press; going up posts its Release and then runs onClick. A tap posts a Press and a Release
 * together before running onClick. update and onDetach end any pending press so that a posted
 * Press is not left without its Release.
 */
package unnamed;

import android.view.KeyEvent;

// Node of a clickable component: runs the click on a tap or on releasing the center/enter key, and reports presses.
// While enabled it delegates to a focusable node (FocusNode), so that the component takes the focus.
public final class ClickableNode extends ContainerNode implements ScrollContract {
    public EventChannel interactions;
    public Indication2 indication;
    public ModifierNodeBase indicationNode;
    public boolean enabled;
    public String label;
    public ValueSupplier5 onClick;
    public Press keyPress;
    public final FocusNode focusable;

    public ClickableNode(EventChannel interactions, Indication2 indication, boolean enabled, String label, ValueSupplier5 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        if (indication != null && interactions != null) {
            this.indicationNode = indication.create(interactions);
        }
        // The focusable child is always created but attached only while enabled, so update can
        // attach and detach the same instance.
        this.focusable = new FocusNode(interactions, 0, null);
        if (enabled) {
            attachChild(this.focusable);
        }
    }

    public final void update(EventChannel interactions, Indication2 indication, boolean enabled, String label, ValueSupplier5 onClick) {
        if (interactions != this.interactions || indication != this.indication) {
            // This runs while this.interactions still holds the old channel, so the Release
            // reaches the channel its Press went to. The new channel is stored only below.
            endPress();
            this.indicationNode = indication != null && interactions != null ? indication.create(interactions) : null;
        }
        // Disabling ends the press and detaches the focusable child; enabling attaches the same
        // child again.
        if (this.enabled != enabled && !enabled) {
            endPress();
            detachChild(this.focusable);
        } else if (this.enabled != enabled) {
            attachChild(this.focusable);
        }
        // Runs on every update, whether or not the child is attached.
        this.focusable.updateConsumer(interactions);
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    public static boolean isClickKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_SPACE;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Returning false lets pre-key events pass on untouched.
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        return onKeyEvent(event);
    }

    // A press of the key starts a press interaction; its release runs the click.
    public final boolean onKeyEvent(KeyEvent event) {
        if (!this.enabled || !isClickKey(event)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Repeated down events from a held key find keyPress set and post no further Press,
            // but they are still consumed.
            if (this.keyPress == null) {
                this.keyPress = new Press();
                emit(this.keyPress);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // The click runs only if a down was seen first. An up after update or detach has ended
            // the press is ignored and not consumed.
            boolean pressed = this.keyPress != null;
            // The Release is posted before onClick runs, so it goes out even if the click throws.
            endPress();
            if (pressed) {
                this.onClick.invoke();
            }
            return pressed;
        }
        return false;
    }

    public final void onTap() {
        if (this.enabled) {
            Press press = new Press();
            emit(press);
            // A tap has no duration here: Press and Release go out back to back, then the click
            // runs.
            emit(new Release(press));
            this.onClick.invoke();
        }
    }

    public final void endPress() {
        Press press = this.keyPress;
        if (press != null) {
            // keyPress is cleared before the Release is posted, so each Press gets at most one
            // Release.
            this.keyPress = null;
            emit(new Release(press));
        }
    }

    private void emit(Sink2 interaction) {
        // With no channel, interactions are dropped while clicks still run.
        if (this.interactions != null) {
            this.interactions.post(interaction);
        }
    }

    @Override
    public void onDetach() {
        endPress();
    }

    // A press of the component, until the matching Release.
    public static final class Press implements Sink2 {
    }

    /**
     * Carries the Press it ends, so a listener can pair the two.
     */
    public static final class Release implements Sink2 {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
