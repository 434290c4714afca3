package unnamed;

public final class HandlerPair {
    public final ActionHandler handler;
    public final SharedUiHelpers info;

    public HandlerPair(ActionHandler intent, SharedUiHelpers info) {
        this.handler = intent;
        this.info = info;
    }
}
