package unnamed;

/* The Unit value under another name; Unit itself carries the object. */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
