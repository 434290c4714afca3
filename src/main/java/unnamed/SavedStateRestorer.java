package unnamed;

// A class named in the saved state that is made again, through its no-argument constructor, when its owner is re-created.
public interface SavedStateRestorer {
}
