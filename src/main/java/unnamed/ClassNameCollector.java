package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// Saves the names of the classes to re-create when the owner is restored.
public final class ClassNameCollector implements StateProvider {
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";
    public final Set keys = new LinkedHashSet<>();

    public ClassNameCollector(TaggedHolder registry) {
        registry.addEntry(COMPONENT_KEY, this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<String>(keys));
        return bundle;
    }
}
