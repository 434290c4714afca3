package unnamed;

// A context-menu entry that runs an action: its label, optional icon resource, and the registrations made on it.
public class ActionElement extends Registrar implements ItemElement {
    public final String message;
    public final int icon;

    public ActionElement(String message, int icon) {
        this.message = message;
        this.icon = icon;
    }
}
