package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The home sections: every configured one, and the ones the screen shows now, each as a state flow of a list.
public final class SectionStore {
    public final StateFlowImpl configured = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl sections = new StateFlowImpl(Collections.emptyList());

    public final Object getSections() {
        return this.sections;
    }

    public final Object getConfigured() {
        return this.configured;
    }

    public final void setConfigured(List all) {
        this.configured.setValue(Collections.unmodifiableList(new ArrayList(all)));
    }

    public final void setSections(List shown) {
        this.sections.setValue(Collections.unmodifiableList(new ArrayList(shown)));
    }
}
