package unnamed;

// What a text field's accessibility set-selection action works on: the offset mapping, whether the field is enabled,
// its current value, its selection manager and the editor that takes the new value.
public final class AddressLoggedOut {
    public final IndexMapper hashCode;
    public final boolean jsonData;
    public final AnnotatedTextState childAppEntry;
    public final ClockSource selectionManager;
    public final Editor editProcessor;

    public AddressLoggedOut(IndexMapper offsetMapping, boolean enabled, AnnotatedTextState value, ClockSource selectionManager,
            Editor editProcessor) {
        this.hashCode = offsetMapping;
        this.jsonData = enabled;
        this.childAppEntry = value;
        this.selectionManager = selectionManager;
        this.editProcessor = editProcessor;
    }

    // The field state whose callbacks get each edited value.
    public static final class Editor {
        public final InputCallbacks listener;

        public Editor(InputCallbacks listener) {
            this.listener = listener;
        }
    }
}
