package unnamed;

import java.util.HashSet;
import java.util.Set;

// Keeps the view models of one owner by key and clears them when the owner goes away for good.
public class SourceValue extends ObjectStore {
    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase previous = (ViewModelBase) this.map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return (ViewModelBase) this.map.get(key);
    }

    public final Set keys() {
        return new HashSet(this.map.keySet());
    }

    public final void clear() {
        for (Object viewModel : this.map.values()) {
            ((ViewModelBase) viewModel).clear();
        }
        this.map.clear();
    }
}
