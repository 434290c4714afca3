package unnamed;

// A paragraph's text motion as a paragraph style names it (MotionValue is one).
public interface LineHeightSpec {
}
