package unnamed;

// The state a dialog's text is set to; CLEARED also empties its label.
public enum DialogMode {
    CLEARED
}
