/*
 * When the key in the first argument is present in the parent's scope index, restores the last
 * saved stack as the current stack, then removes the key; a null scope index or an absent key
 * leaves the parent unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends BaseSpan {

   public static final StackPopAction DEFAULT = new StackPopAction(0, 1, 1);


   @Override
   public final void render(ArgStack args, ValueSink bitmap, OperationState params, Listener2 parent, OperationCallback callback) {
      ScopeUpdate keyObject = (ScopeUpdate)args.getArg(0);
      KeyIndex keepMap = (KeyIndex)parent.scopeIndex;
      if(keepMap != null && ((ChildDisposer)keepMap.lookup(keyObject)) != null) {
         ArrayList stack = (ArrayList)parent.savedStacks;
         if(stack != null) {
            // Assumes savedStacks is non-empty here, since remove(-1) on an empty list throws
            // IndexOutOfBoundsException.
            int lastNode = stack.size() - 1;
            NodeStack top = (NodeStack)stack.remove(lastNode);
            if(top != null) {
               parent.currentStack = top;
            }
         }

         keepMap.remove(keyObject);
      }
   }

   public StackPopAction(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
