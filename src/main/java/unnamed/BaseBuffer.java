package unnamed;

// Base of the growable primitive-array builders used while reading arrays; each member answers under all the
// names the builders use, a builder overrides one name of each.
public abstract class BaseBuffer {

    public int length() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return getLength();
    }

    public int getLength() {
        return length();
    }

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return toCharArray();
    }

    public Object toCharArray() {
        return copyData();
    }

    public Object copyData() {
        return build();
    }

    public void ensureCapacity(int required) {
        reserve(required);
    }

    public void reserve(int required) {
        b(required);
    }

    public void b(int required) {
        ensureCapacity(required);
    }

    public static void ensureWritable(BaseBuffer buffer) {
        buffer.ensureCapacity(buffer.length() + 1);
    }

    public static void ensureOpen(BaseBuffer buffer) {
        buffer.ensureCapacity(buffer.length() + 1);
    }

    public static void reserve(BaseBuffer buffer) {
        buffer.ensureCapacity(buffer.length() + 1);
    }
}
