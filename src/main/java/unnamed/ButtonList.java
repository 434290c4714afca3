package unnamed;

import java.util.Collection;

// An immutable list (of buttons, in the session code), under the name its users give it; BundleList is the implementation.
public interface ButtonList extends java.util.List, ListSentinel {
    ListSentinel SENTINEL = (ButtonList) BundleList.EMPTY;

    static ButtonList copyOf(Collection elements) {
        return BundleList.copyOf(elements);
    }
}
