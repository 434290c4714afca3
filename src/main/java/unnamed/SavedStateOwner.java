package unnamed;

// An owner of a saved-state registry, as dialogs name it: the registry's state, and the registry facade over it.
public interface SavedStateOwner extends HasLayoutNode {
    SavedStateStore getSavedStateStore();

    @Override
    default TaggedHolder getLayoutNode() {
        return new TaggedHolder(11, getSavedStateStore());
    }
}
