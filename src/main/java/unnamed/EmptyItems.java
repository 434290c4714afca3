package unnamed;

import java.util.List;

/* The empty list as named by some callers; {@link EmptyList} is it. */
public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
}
