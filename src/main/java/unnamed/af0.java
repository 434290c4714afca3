package unnamed;

// A class reference (Kotlin KClass): the Java class it stands for.
public interface af0 {
    Class a();
}
