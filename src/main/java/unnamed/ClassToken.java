package unnamed;

// A class reference (Kotlin KClass) as the view-model factories name it; ClassReference is the full type.
public interface ClassToken {
}
