package unnamed;

// Called with each name and value of a MetadataProvider.
public interface MetadataVisitor extends o52 {
}
