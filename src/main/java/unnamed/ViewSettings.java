package unnamed;

/** View preferences a screen reads: sort order, page (filter) mode and view style. */
public interface ViewSettings {
    int sortMode();

    int filterMode();

    int viewMode();
}
