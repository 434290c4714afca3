package unnamed;

// Base of entries handed to a dispatcher holder (back inputs among them).
public abstract class Entry {

    public static final int SLOT_COUNT = 16;
    public static final int DEFAULT_VALUE = 100;
    public static final MarkerSymbol MARKER = new MarkerSymbol("CANCELLED");
}
