package unnamed;

// A keyboard action (the action key's scope is its argument) that moves focus to the requester it was given.
public final class DoneActionLambda implements ValueMapper {
    public final FocusHandle focus;
    public final int kind;

    public DoneActionLambda(FocusHandle focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        FocusTransfer.requestFocus((CacheEntry) this.focus);
        return Unit.a;
    }
}
