package unnamed;

// A function of no arguments under the name some callers give it; every ValueSupplier5 call reaches invoke().
public interface Producer extends ValueSupplier5 {
}
