package unnamed;

/* A decorator of back-stack entries: the callback it runs with an entry's key when that entry leaves the stack. */
public class EntryDecorator {
    public final ValueMapper callback;

    public EntryDecorator(ValueMapper callback) {
        this.callback = callback;
    }
}
