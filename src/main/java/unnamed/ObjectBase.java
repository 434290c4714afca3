package unnamed;

/* The base of object singletons. */
public abstract class ObjectBase {
}
