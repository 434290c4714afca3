package unnamed;

// An alignment in two dimensions as the box callers name it.
public interface BoxAlignment extends LongCombiner, Alignment2 {
}
