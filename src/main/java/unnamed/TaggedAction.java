package unnamed;

// A small tagged value: an event definition or plugin config token (16), or a remembered provider (14) read through invoke().
public final class TaggedAction implements Producer {
    public final int tag;
    public final Object value;

    public TaggedAction(int tag) {
        this(tag, null);
    }

    public TaggedAction(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (value instanceof ValueSupplier5) {
            return ((ValueSupplier5) value).invoke();
        }
        throw new UnsupportedOperationException("TaggedAction " + tag + " has nothing to provide");
    }

    @Override
    public String toString() {
        return "TaggedAction(" + tag + ")";
    }
}
