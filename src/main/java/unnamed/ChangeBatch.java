package unnamed;

import java.util.HashSet;

// The remember observers of a composition that were remembered but not yet told so.
public class ChangeBatch extends HashSet {
}
