package unnamed;

// A fragment manager, as named where only its type is passed along; FragmentRegistry is the implementation.
public abstract class FragmentManager2 {
}
