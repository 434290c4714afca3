package unnamed;

// How a popup window behaves: whether it takes focus and whether back or a touch outside dismisses it.
public final class NavRequest implements PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public NavRequest(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public NavRequest() {
        this(false, true, true);
    }
}
