package unnamed;

// A border stroke (width and brush) under the name some composables give it; FloatValueKey is the class.
public interface StrokeSpec {
}
