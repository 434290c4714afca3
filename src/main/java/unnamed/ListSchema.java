package unnamed;

import java.util.List;

// How a message schema freezes, merges and opens for writing the repeated field at an offset of a message.
public abstract class ListSchema {
    public abstract void makeImmutableList(long offset, Object message);

    public abstract void mergeList(long offset, Object message, Object other);

    public abstract List mutableListAt(long offset, Object message);
}
