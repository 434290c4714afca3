package unnamed;

import java.util.List;

// A named list of tracked entries, such as one of the user's lists.
public final class MediaGroup {
    public final String name;
    public final List items;

    public MediaGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
