package unnamed;

import java.util.AbstractCollection;

// A mutable collection whose size subclasses give as getSize.
public abstract class AbstractPersistentCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
