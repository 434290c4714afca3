package unnamed;

// A value computed on first use by its initializer, once, under a lock; later calls return the same value.
public class Codec implements w83 {
    private static final Object UNINITIALIZED = new Object();

    private ValueSupplier5 initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock;

    public Codec(ValueSupplier5 initializer) {
        this.initializer = initializer;
        this.lock = this;
    }

    protected Codec() {
        this.lock = this;
    }

    public Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == UNINITIALIZED) {
                current = this.initializer.invoke();
                this.value = current;
                this.initializer = null;
            }
            return current;
        }
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }

    // A URL part with its %XX escapes decoded as UTF-8 ('+' stays as it is).
    public static String decode(String text) {
        return decodePercent(text, 0, text.length(), false);
    }

    // A URL query component decoded from start to end as UTF-8 ('+' stays as it is); mask bits 1 start and 2 end
    // take their defaults (0 and the whole text).
    public static String decodeRange(int start, int end, int mask, String text) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        return decodePercent(text, from, to, false);
    }

    private static String decodePercent(String text, int start, int end, boolean plusIsSpace) {
        int first = -1;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '%' || (plusIsSpace && c == '+')) {
                first = i;
                break;
            }
        }
        if (first < 0) {
            return text.substring(start, end);
        }
        StringBuilder out = new StringBuilder(end - start);
        out.append(text, start, first);
        byte[] bytes = null;
        int index = first;
        while (index < end) {
            char c = text.charAt(index);
            if (plusIsSpace && c == '+') {
                out.append(' ');
                index++;
            } else if (c == '%') {
                if (bytes == null) {
                    bytes = new byte[(end - index) / 3];
                }
                int count = 0;
                while (index < end && text.charAt(index) == '%') {
                    if (index + 2 >= end) {
                        throw new IllegalArgumentException("Incomplete trailing HEX escape: " + text.substring(index) + ", in " + text + " at " + index);
                    }
                    int high = Character.digit(text.charAt(index + 1), 16);
                    int low = Character.digit(text.charAt(index + 2), 16);
                    if (high == -1 || low == -1) {
                        throw new IllegalArgumentException("Wrong HEX escape: %" + text.charAt(index + 1) + text.charAt(index + 2) + ", in " + text + ", at " + index);
                    }
                    bytes[count++] = (byte) (high * 16 + low);
                    index += 3;
                }
                out.append(new String(bytes, 0, count, java.nio.charset.StandardCharsets.UTF_8));
            } else {
                out.append(c);
                index++;
            }
        }
        return out.toString();
    }

    // The characters a URL keeps as they are when encoding: letters, digits and '-', '.', '_', '~'.
    public static final java.util.Set CHARS;

    static {
        java.util.LinkedHashSet chars = new java.util.LinkedHashSet();
        for (char c = 'a'; c <= 'z'; c++) {
            chars.add(c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            chars.add(c);
        }
        for (char c = '0'; c <= '9'; c++) {
            chars.add(c);
        }
        chars.add('-');
        chars.add('.');
        chars.add('_');
        chars.add('~');
        CHARS = java.util.Collections.unmodifiableSet(chars);
    }

    // A URL parameter encoded as UTF-8 %XX escapes; spaceToPlus writes spaces as '+'.
    public static String encode(String text, boolean spaceToPlus) {
        return ComponentCodec.encode(text, spaceToPlus);
    }

    // Hands every byte left in the packet, in order, to the block.
    public static void readAll(Packet packet, ValueMapper block) {
        byte[] chunk = new byte[256];
        while (true) {
            int count = packet.readAvailable(chunk, 0, chunk.length);
            if (count <= 0) {
                return;
            }
            for (int i = 0; i < count; i++) {
                block.invoke(Byte.valueOf(chunk[i]));
            }
        }
    }

}
