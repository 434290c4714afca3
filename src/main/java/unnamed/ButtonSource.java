package unnamed;

import java.util.Collection;

// A collection of buttons handed in to be copied into an immutable list.
public interface ButtonSource extends Collection {
    ButtonList EMPTY = (ButtonList) BundleList.EMPTY;
}
