package unnamed;

import java.util.ArrayList;
import java.util.List;

// A value source and the entries that observe it.
public class ObservedSource {
    public final List entries = new ArrayList();
}
