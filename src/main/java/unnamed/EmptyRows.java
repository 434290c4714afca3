package unnamed;

import java.util.List;

/* The empty list as the row screens name it; {@link EmptyList} is it. */
public interface EmptyRows extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList LIST = EmptyList.INSTANCE;
}
