package unnamed;

import java.util.List;

// Where an applied change failed: builds the trace of the groups around the failing offset.
public interface OperationCallback {
    List collectItems(Integer offset);

    boolean checkReady();
}
