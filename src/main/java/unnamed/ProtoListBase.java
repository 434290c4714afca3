package unnamed;

import java.util.AbstractList;

// The base of a repeated field's list: the mutable flag its schemas read and clear (GuardedList extends it).
public abstract class ProtoListBase extends AbstractList {
    public boolean mutable = true;
}
