package unnamed;

// The list builder as handed out by CollectionHelpers: filled, then sealed into a read-only list.
public class ArrayListBuilder extends MutableListBuilder {
    public static final ArrayListBuilder EMPTY = new ArrayListBuilder(0);

    static {
        EMPTY.seal();
        EMPTY.frozen = true;
    }

    public boolean frozen;
    public int size;

    public ArrayListBuilder() {
        super();
    }

    public ArrayListBuilder(int capacity) {
        super(capacity);
    }

    public final ArrayListBuilder seal() {
        build();
        this.size = size();
        return this;
    }
}
