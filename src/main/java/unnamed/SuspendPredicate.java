package unnamed;

/* A suspend predicate over one value, called as j(value, continuation); it answers a Boolean. */
public interface SuspendPredicate extends o52 {
}
