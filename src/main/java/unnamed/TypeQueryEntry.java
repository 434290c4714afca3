package unnamed;

import java.util.Objects;

// An entry of an item list that stands for one item record: the list shows the record and hands it on when chosen.
public class TypeQueryEntry {
    public final ItemRecord delegate;

    public TypeQueryEntry(ItemRecord delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeQueryEntry && Objects.equals(((TypeQueryEntry) other).delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.delegate);
    }
}
