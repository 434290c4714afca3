package unnamed;

// A brush under the name the border stroke (FloatValueKey) gives it.
public interface ee6 {
}
