/*
 * Implements the empty map: every lookup misses, size is 0 and entrySet is the JDK's empty set, so
 * AbstractMap's remaining methods also see nothing. The private constructor and readResolve keep a
 * single instance, which five static names share.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/* The empty read-only map that layouts pass as their alignment lines (Kotlin's emptyMap()). */
public final class Dispatchers extends AbstractMap implements Serializable {
    public static final Dispatchers INSTANCE = new Dispatchers();
    public static final Dispatchers EMPTY = INSTANCE;
    public static final Dispatchers EMPTY_MAP = INSTANCE;
    public static final Dispatchers n = INSTANCE;
    public static final Dispatchers defaultHeaders = INSTANCE;

    private Dispatchers() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override
    public final Object get(Object key) {
        return null;
    }

    /**
     * Deserializing yields INSTANCE again, so identity comparisons with it keep holding.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
