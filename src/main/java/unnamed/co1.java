package unnamed;

import java.util.Set;

/* The empty set as named by some callers; {@link EmptySet} is it. */
public interface co1 extends Set, java.io.Serializable {
    co1 n = EmptySet.INSTANCE;
}
