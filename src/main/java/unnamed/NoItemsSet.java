package unnamed;

import java.util.Set;

// The shared empty set as the selection clearing names it; EmptyImmutableSet is the one instance.
public interface NoItemsSet extends Set<Object> {
    EmptyImmutableSet INSTANCE = EmptyImmutableSet.INSTANCE;
}
