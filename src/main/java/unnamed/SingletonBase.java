package unnamed;

/* The base of shared singletons. */
public abstract class SingletonBase {
}
