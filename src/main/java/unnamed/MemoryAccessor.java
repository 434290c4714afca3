package unnamed;

import sun.misc.Unsafe;

/* An Unsafe memory accessor as the memory helpers name it. */
public abstract class MemoryAccessor extends UnsafeAccessor {
    public MemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
