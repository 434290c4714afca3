package unnamed;

import java.util.List;

/* A catalog row as the refresh job reads it: its id and its items. Catalog is the class. */
public interface ResultGroup {
    String getId();

    List getItems();
}
