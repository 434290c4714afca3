package unnamed;

/* The base of a small model type; EmptySubclass is its kind without fields. */
public abstract class BaseModel {
}
