package unnamed;

// An alignment along one axis as the row callers name it (Alignment.Vertical).
public interface VerticalAlignment extends OffsetCalculator, Alignment2 {
}
