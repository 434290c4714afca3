package unnamed;

import java.util.List;

// A home row: its key, its header and the items it shows.
public class RowData extends RowObject {
    public final String key;
    public final List items;

    public RowData(String key, String name, List items) {
        super(RowObject.headerFor(key, name));
        this.key = key;
        this.items = items;
    }
}
