package unnamed;

// An update a player listener is told of.
public interface UpdateInfo {
}
