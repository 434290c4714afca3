package unnamed;

/* The common marker of the function interfaces (Kotlin's Function), so one field can hold any of them. */
public interface FunctionLike {
}
