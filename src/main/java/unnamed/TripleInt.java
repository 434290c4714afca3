package unnamed;

// Three ints of a settings record as its serializer names them; IntTriple is it.
public interface TripleInt {
}
