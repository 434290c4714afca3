package unnamed;

// Entrance states of a browse grid that mark progress only: entrance prepared with views created (0) and entrance
// ended (1). Leanback runs its prepare and end hooks here; a plain grid has nothing to add, the machine goes on.
public final class TitleToggleState extends MachineState {
    public final BrowseGridFragment fragment;
    public final int kind;

    public TitleToggleState(BrowseGridFragment fragment, int kind) {
        super(String.valueOf(kind));
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[" + fragment.getClass().getSimpleName() + " entrance " + (kind == 0 ? "prepared" : "ended") + " " + status + "]";
    }
}
