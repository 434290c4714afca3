package unnamed;

import java.util.List;

// A scene built from the navigation back stack: the entries it shows and the entries behind it.
public interface MediaGroupResult {
    Object getKey();

    List getEntries();

    List getValues();
}
