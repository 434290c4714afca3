package unnamed;

/* The Unit value under another name; Unit itself carries the object. */
public interface EmptyResult {
    Unit INSTANCE = Unit.INSTANCE;
}
