package unnamed;

import java.util.Set;

// The shared empty set as the episode list names it; EmptyImmutableSet is the one instance.
public interface EmptyKeys extends Set<Object> {
    EmptyImmutableSet INSTANCE = EmptyImmutableSet.INSTANCE;
}
