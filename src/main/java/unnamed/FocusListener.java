package unnamed;

// Listener told when a view gains or loses focus.
public abstract class FocusListener {
    public abstract void onFocusChanged(boolean z);
}
