package unnamed;

// A playlist parser as a playlist parser factory hands it out.
public interface ResolvedValue extends StreamParser {
}
