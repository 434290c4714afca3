/*
 * Abstract ItemCollector subtype that only adds four public raw ArrayList fields for subclasses
 * and callers to share.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractItemList extends ItemCollector {
    public ArrayList added;
    public ArrayList items2;
    public ArrayList pending;
    public ArrayList removed;
}
