package unnamed;

// A file system under the name image sources keep it; TreeWalker holds its operations.
public interface FileSource {
}
