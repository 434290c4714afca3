/*
 * A render step that can redirect where later output goes. When the scope on top of the argument
 * stack has a ChildDisposer in the listener's scope index, the listener's current node stack is
 * saved and replaced by that disposer's children.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryAppendStep extends BaseSpan {
   public static final EntryAppendStep DEFAULT = new EntryAppendStep(0, 1, 1);

   @Override
   public final void render(ArgStack args, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
      ScopeUpdate scope = (ScopeUpdate)args.peek(0);
      KeyIndex index = (KeyIndex)listener.scopeIndex;
      ChildDisposer disposer = null;

      // A null index, or an index with no entry for this scope, leaves the listener untouched.
      if (index != null) {
         disposer = (ChildDisposer)index.get(scope);
      }

      if (disposer != null) {
         ArrayList saved = (ArrayList)listener.savedStacks;
         // The saved list is created on the first switch, and each switch appends one stack to it.
         if (saved == null) {
            saved = new ArrayList();
            listener.savedStacks = saved;
         }

         saved.add((NodeStack)listener.currentStack);
         listener.currentStack = disposer.children;
      }

   }

   public EntryAppendStep(int first, int second, int third) {
      super(first, second, third);
   }
}
