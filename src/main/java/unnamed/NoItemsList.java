package unnamed;

import java.util.List;

// The shared empty list, under the name its callers use; {@link EmptyList} is it.
public interface NoItemsList extends List {
    NoItemsList INSTANCE = EmptyList.INSTANCE;
}
