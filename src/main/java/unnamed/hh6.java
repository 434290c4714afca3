package unnamed;

/* A state flow under its short name: a flow that always holds a current value. */
public interface hh6 extends StateFlow {
}
