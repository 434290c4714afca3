package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends ListWrapper {
   public AbstractListHolder(List list) {
      super(list);
   }
}
