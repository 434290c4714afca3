package unnamed;

// A text motion under its short name; MotionValue is its kind.
public interface TextMotion {
}
