package unnamed;

import java.util.Set;

// The shared empty set under the name some callers use; EmptyImmutableSet is the one instance.
public interface EmptyKeySet extends Set<Object> {
    EmptyImmutableSet INSTANCE = EmptyImmutableSet.INSTANCE;
}
