package unnamed;

import sun.misc.Unsafe;

/* The base of the Android memory accessors, which read single bytes through aligned words. */
public abstract class MemoryAccessorBase extends MemoryAccessor {
    public MemoryAccessorBase(Unsafe unsafe) {
        super(unsafe);
    }
}
