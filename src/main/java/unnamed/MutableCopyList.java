package unnamed;

/* A list of a message's repeated field that can hand out a mutable copy with room for more elements. */
public interface MutableCopyList {
    MutableCopyList mutableCopyWithCapacity(int capacity);
}
