package unnamed;

// The kind of text widget a text-classification session is created for.
public enum SessionType {
    TEXT_VIEW,
    EDIT_TEXT
}
