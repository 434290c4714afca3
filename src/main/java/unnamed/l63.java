package unnamed;

/* A suspend predicate over one value, called as j(value, continuation); it answers a Boolean. */
public interface l63 extends o52 {
}
