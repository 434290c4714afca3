package unnamed;

/** A state flow under the name the home screen casts to: the current value and every later distinct one. */
public interface StateFlow2 extends StateFlow {
}
