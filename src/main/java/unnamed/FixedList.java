package unnamed;

import java.util.List;

// An immutable list, as some callers name BundleList.
public interface FixedList extends List {
    FixedList EMPTY = RegularImmutableList.EMPTY;
}
