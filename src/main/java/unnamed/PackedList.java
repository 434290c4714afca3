package unnamed;

import java.util.List;

// An immutable list, as some callers name BundleList.
public interface PackedList extends List {
    PackedList EMPTY = RegularImmutableList.EMPTY;
}
