package unnamed;

import java.util.List;

// A repeated field's list as the lite list schema names it: it can hand out a mutable copy with more room.
public interface ProtoList extends List, MutableCopyList {
    default ProtoList mutableCopy(int capacity) {
        return (ProtoList) mutableCopyWithCapacity(capacity);
    }
}
