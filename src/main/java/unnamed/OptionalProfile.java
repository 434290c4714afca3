package unnamed;

// A codec profile that may be absent: present tells whether value holds one.
public final class OptionalProfile {
    public static final OptionalProfile EMPTY = new OptionalProfile(false, 0);

    public final boolean present;
    public final int value;

    private OptionalProfile(boolean present, int value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalProfile of(int value) {
        return new OptionalProfile(true, value);
    }
}
