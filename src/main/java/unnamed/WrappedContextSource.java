package unnamed;

// A message builder that hands back the message it builds, read as its wrapped.
public interface WrappedContextSource {
    Context2 getWrapped();
}
