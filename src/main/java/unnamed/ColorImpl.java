package unnamed;

// A font weight as the type scale tokens name it; FontWeight is the weight.
public interface ColorImpl {
}
