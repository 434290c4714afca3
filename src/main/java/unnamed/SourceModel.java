package unnamed;

// The model a SourceHolder keeps (nothing reads from it).
public interface SourceModel {
}
