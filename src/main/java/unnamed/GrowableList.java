package unnamed;

import java.util.List;

/* A growable list while a list is being built (a ListBuilder), under the name its callers give it. */
public interface GrowableList extends List {
}
