package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The accounts home sections can be bound to, as a state flow of the current list.
public final class AccountDirectory {
    public final StateFlowImpl current = new StateFlowImpl(Collections.emptyList());

    public final void setAccounts(List accounts) {
        this.current.setValue(Collections.unmodifiableList(new ArrayList(accounts)));
    }
}
