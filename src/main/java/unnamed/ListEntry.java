package unnamed;

import java.util.Objects;

/* One entry of a list the user keeps: its id, an optional note and the media it points at. */
public class ListEntry {
    public final String id;
    public final Object extra;
    public final MediaRef ref;

    public ListEntry(String id, Object extra, MediaRef ref) {
        this.id = id;
        this.extra = extra;
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry that = (ListEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(extra, that.extra) && Objects.equals(ref, that.ref);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(id) * 31 + Objects.hashCode(extra)) * 31 + Objects.hashCode(ref);
    }
}
