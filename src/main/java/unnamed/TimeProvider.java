package unnamed;

// Another name for Clock2: a source of the current value of a clock or position.
public interface TimeProvider extends Clock2 {
}
