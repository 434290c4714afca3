package unnamed;

// Shows the text context menu for a data provider; the call suspends while the menu is up.
public interface ActionModeCallback {
    Object awaitMutex(LayoutResolver owner, AbstractTypedNode continuation);
}
