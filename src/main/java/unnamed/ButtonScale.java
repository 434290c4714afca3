package unnamed;

// The scale of a button in each of its states under the name the settings screens give it; FloatQuintuple is the class.
public interface ButtonScale {
}
