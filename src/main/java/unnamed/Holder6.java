package unnamed;

// Holds the action to run later; callers set it and replace it as their state changes.
public final class Holder6 {
    public ValueSupplier5 action;
}
