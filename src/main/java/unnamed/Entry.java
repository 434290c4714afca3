package unnamed;

// Base of entries handed to a dispatcher holder (back inputs among them).
public abstract class Entry {
}
