package unnamed;

// A message builder that hands back the message it builds, read as its node.
public interface q54 {
    Context2 getNode();
}
