package unnamed;

/* The content of an entry: drawn from its value, a composer and the changed bits. */
public interface EntryDescriptor extends TernaryFunction {
}
