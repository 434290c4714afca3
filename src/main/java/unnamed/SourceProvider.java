package unnamed;

public interface SourceProvider {
    Source getSource();
}
