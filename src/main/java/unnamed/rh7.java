package unnamed;

/* The Unit value under its short name; Unit itself carries the object. */
public interface rh7 {
    Unit a = Unit.INSTANCE;
    Unit VALUE = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
}
