package unnamed;

import java.util.List;

// A pending query: where it goes, the items it covers and its text.
public final class WaitState {
    public final RequestTarget target;
    public final List items;
    public final String text;

    public WaitState(RequestTarget target, List items, String text) {
        this.target = target;
        this.items = items;
        this.text = text;
    }
}
