package unnamed;

// The scale of a button in each state under the name some composables give it; FloatQuintuple is the class.
public interface ButtonScaleSet {
}
