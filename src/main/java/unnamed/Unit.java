package unnamed;

/* The single value of functions that return nothing (Kotlin's Unit). */
public final class Unit implements rh7, UnitResult, VoidResult, EmptyResult, NoOpResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit VALUE = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
