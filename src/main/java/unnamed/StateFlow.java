package unnamed;

/* A flow that always has a value: collectors get the current value and every later distinct one. */
public interface StateFlow {
    Object getValue();

    Object collect(Object collector, ft0 continuation);
}
