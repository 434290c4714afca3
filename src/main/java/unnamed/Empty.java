package unnamed;

// Base of holder classes that carry no state of their own.
public abstract class Empty {
}
