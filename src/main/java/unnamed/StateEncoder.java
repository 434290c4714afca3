package unnamed;

// The emoji helper of a text view: the view whose text it keeps emoji-processed.
public final class StateEncoder {
    public final TextLayoutHolder view;

    public StateEncoder(TextLayoutHolder view) {
        this.view = view;
    }
}
