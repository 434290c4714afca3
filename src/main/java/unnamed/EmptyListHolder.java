package unnamed;

import java.util.List;

// The shared empty list, as callers name it; EmptyList is the one instance.
public interface EmptyListHolder extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
