package unnamed;

// Something shown on screen that can be dismissed (a dialog, a popup).
public interface Dismissible {
    void dismiss();
}
