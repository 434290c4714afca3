package unnamed;

// The view model store under the name some owners give it.
public class ObjectStore extends ModelStore {
}
