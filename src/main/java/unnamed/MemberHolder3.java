package unnamed;

// A size option given by one value.
public final class MemberHolder3 extends MemberHolder4 {
    public final Entry entry;

    public MemberHolder3(Entry entry) {
        this.entry = entry;
    }

    // The value the option stands for.
    public static final class Entry {
        public final int value;

        public Entry(int value) {
            this.value = value;
        }
    }
}
