package unnamed;

import labels.LabelResources;

// The kind of action a history entry records, looked up by the entry's action name; names not listed are OTHER.
public enum ItemAction {
    OTHER(LabelResources.decode(""));

    public static final EntryList ENTRIES = EntryList.of(values());

    public final String label;

    ItemAction(String label) {
        this.label = label;
    }
}
