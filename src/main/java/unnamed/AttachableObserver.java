/*
 * Copies each changed value it receives into an observable state, and takes part in the input
 * session's single host slot. Deactivation claims the slot for this node, and activation asks the
 * session to detach it.
 */
package unnamed;

import texta.StringDecoderA;

public final class AttachableObserver extends ModifierNodeBase implements DrawNode, ValueChangeListener {
    public final ColorState sessionState;
    public EditorInputSession registry;
    public EditorConfig config;
    public ClockSource scope3;

    public AttachableObserver(EditorInputSession editorInputSession, EditorConfig editorConfig, ClockSource clockSource) {
        this.registry = editorInputSession;
        this.config = editorConfig;
        this.scope3 = clockSource;
        // Holds null until the first onValueChanged call stores an update.
        this.sessionState = StateFactory.createState(null);
    }

    @Override
    public final void onDeactivated() {
        EditorInputSession editorInputSession = this.registry;
        // If another host already holds the slot, a check runs first, and the slot is then
        // overwritten with this node.
        if (editorInputSession.host != null) {
            Check.check(StringDecoderA.decode(""));
        }
        editorInputSession.host = this;
    }

    @Override
    public final void onActivated() {
        this.registry.detachHost(this);
    }

    @Override
    public final void onValueChanged(ChangedValue update) {
        this.sessionState.setValue(update);
    }
}
