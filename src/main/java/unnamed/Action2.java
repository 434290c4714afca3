package unnamed;

// A suspending block of two arguments (scope, continuation) as the pulse animation names it; Function2 is the kind.
public interface Action2 extends Function2 {
}
