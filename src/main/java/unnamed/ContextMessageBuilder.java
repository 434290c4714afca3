package unnamed;

// A message builder that hands back the message it builds, read as its context.
public interface ContextMessageBuilder {
    Context2 getContext();
}
