/*
 * Abstract base that hands its list unchanged to the KeyframeAnimation constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends KeyframeAnimation {
   public AbstractListHolder(List list) {
      super(list);
   }
}
