package unnamed;

// A message builder that hands back the message it builds, read as its request.
public interface RequestMessageBuilder {
    Context2 getRequest();
}
