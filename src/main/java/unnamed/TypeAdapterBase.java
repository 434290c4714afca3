package unnamed;

/* The base of type adapters. */
public abstract class TypeAdapterBase {
}
