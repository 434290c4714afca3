package unnamed;

/* An object that describes itself in toString. */
public interface Describable {
}
