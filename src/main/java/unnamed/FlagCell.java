package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Atomic int holding a set of bit flags.
public final class FlagCell extends AtomicInteger {

    public FlagCell(int initialValue) {
        super(initialValue);
    }
}
