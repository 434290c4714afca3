package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface BaseRule extends Rule {
    BaseRule INSTANCE = Color2.EMPTY;
}
