package unnamed;

import java.util.List;

// A home row as built from the home sections; id and entries are its key and items.
public final class HomeRow extends RowData {
    public final String id;
    public final String title;
    public final List entries;

    public HomeRow(String id, String title, List entries) {
        super(id, title, entries);
        this.id = id;
        this.title = title;
        this.entries = entries;
    }
}
