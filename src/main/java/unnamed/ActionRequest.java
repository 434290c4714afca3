package unnamed;

// A request to run one action on an item: what to do, under which title, and whether it completes the item.
public class ActionRequest {
    public final ContextActionKind kind;
    public final int action;
    public final String title;
    public final boolean completed;
    public Float progress;

    public ActionRequest(ContextActionKind kind, int action, String title, boolean completed) {
        this.kind = kind;
        this.action = action;
        this.title = title;
        this.completed = completed;
    }
}
