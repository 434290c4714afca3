package unnamed;

import java.util.AbstractSet;

// A read-only set whose size subclasses give either as size or as getSize.
public abstract class AbstractEntries extends AbstractSet {
    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }
}
