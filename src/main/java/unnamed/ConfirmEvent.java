package unnamed;

// The user's confirmation in the context menu's list picker: the list chosen, or that the item is done.
public final class ConfirmEvent extends ActionRequest {
    public ConfirmEvent(String title, boolean completed) {
        super(ContextActionKind.NONE, 0, title, completed);
    }
}
