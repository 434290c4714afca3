package unnamed;

/* Shared empty object lists. EMPTY must be treated as read-only. */
public final class PointerRingBuffers {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final PointerRingBuffer EMPTY = new PointerRingBuffer(0);

    private PointerRingBuffers() {
    }
}
