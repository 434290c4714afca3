package unnamed;

// A function of one argument (Kotlin's Function1) under another name.
public interface ObjectFunction extends ValueMapper {
}
