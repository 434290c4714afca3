package unnamed;

/* An event handed to a one-argument EventConsumer (TaggedFunction2 kind 22). */
public interface o64 {
}
