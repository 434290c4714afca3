/*
 * Base for serializable tasks that carry a fixed index, which count() reports back and toString()
 * renders through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractScanTask implements Indexed, Serializable {
   public final int index;

   public AbstractScanTask(int index) {
      this.index = index;
   }

   @Override
   public final int count() {
      return this.index;
   }

   @Override
   public final String toString() {
      return LambdaRenderer.render(this);
   }
}
