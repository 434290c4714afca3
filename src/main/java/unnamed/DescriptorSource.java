package unnamed;

// A message builder that hands back the message it builds, read as its descriptor.
public interface DescriptorSource {
    Context2 getDescriptor();
}
