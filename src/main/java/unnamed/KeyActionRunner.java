package unnamed;

// Runs a text field's own keyboard action for an IME action key (done, go or next); an action with no callback set is left to the platform.
public final class KeyActionRunner {
    public static final int IME_ACTION_GO = 2;
    public static final int IME_ACTION_NEXT = 6;
    public static final int IME_ACTION_DONE = 7;
    public KeyboardCallbacks callbacks;

    public KeyActionRunner(KeyboardCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final boolean handle(Object imeAction) {
        KeyboardCallbacks actions = this.callbacks;
        if (actions == null || !(imeAction instanceof Number)) {
            return false;
        }
        ValueMapper action;
        switch (((Number) imeAction).intValue()) {
            case IME_ACTION_DONE:
                action = actions.onDone;
                break;
            case IME_ACTION_GO:
                action = actions.onGo;
                break;
            case IME_ACTION_NEXT:
                action = actions.onNext;
                break;
            default:
                action = null;
                break;
        }
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
