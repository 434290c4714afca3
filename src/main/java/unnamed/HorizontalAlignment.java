package unnamed;

// An alignment along one axis as the column callers name it (Alignment.Horizontal).
public interface HorizontalAlignment extends OffsetCalculator, Alignment2 {
}
