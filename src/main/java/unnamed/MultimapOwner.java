package unnamed;

// A multimap whose backing map is sorted and navigable, so its key set can be too.
public abstract class MultimapOwner extends MultimapBase {
}
