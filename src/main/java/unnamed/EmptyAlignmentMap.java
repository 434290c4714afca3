package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The alignment lines of a layout that reports none.
public final class EmptyAlignmentMap extends AbstractMap {
    public static final EmptyAlignmentMap EMPTY = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
