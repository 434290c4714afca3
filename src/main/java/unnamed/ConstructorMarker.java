package unnamed;

// Marks the synthetic constructor of a class (Kotlin's DefaultConstructorMarker); never made, always passed as null.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
