package unnamed;

// A state computed from other states, as scroll states name it; DerivedState is the one implementation.
public interface ComputedState {
    Object getValue();
}
