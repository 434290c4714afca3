package unnamed;

import java.util.HashMap;

// A row of a rows screen, with the header that names it.
public class RowObject {
    public static final HashMap headerIds = new HashMap();

    public final Header header;

    public RowObject(Header header) {
        this.header = header;
    }

    // One id per row key, so a row keeps its id when the rows are rebuilt.
    public static final Header headerFor(String key, String name) {
        Long id;
        synchronized (headerIds) {
            id = (Long) headerIds.get(key);
            if (id == null) {
                id = Long.valueOf(headerIds.size() + 1L);
                headerIds.put(key, id);
            }
        }
        return new Header(id.longValue(), name);
    }

    // The header of a row: its id and the name shown for it.
    public static final class Header {
        public final long id;
        public final String name;

        public Header(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
