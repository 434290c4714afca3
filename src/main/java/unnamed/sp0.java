package unnamed;

// Accepts a value (the same contract as Acceptor).
public interface sp0 extends Acceptor {
}
