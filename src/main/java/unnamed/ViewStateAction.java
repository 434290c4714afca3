/*
 * A single Function2 that performs one of three setup steps on a layout node and its
 * LayoutSlotState, chosen by mode. Mode 0 attaches the node's subcompose Owner, creating it if
 * needed, and syncs its reuse policy. Mode 1 sets the owner's composition context, and any other
 * mode installs a SlotMeasurePolicy. Every branch returns Unit.
 */
package unnamed;

public final class ViewStateAction implements Function2 {
   public final int mode;
   public final LayoutSlotState state;

   public ViewStateAction(LayoutSlotState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int ordinal = this.mode;
      Unit unit = Unit.INSTANCE;
      LayoutSlotState handler = this.state;
      switch(ordinal) {
      case 0: {
         ItemMatcher policy = handler.reusePolicy;
         ComposeEffectKeys host = (ComposeEffectKeys)first;
         LayoutSlotState session = (LayoutSlotState)second;
         Owner chart = host.subcomposeOwner;
         // The Owner is created once per host node, cached on the node and shared with the state.
         if (chart == null) {
            chart = new Owner(host, policy);
            host.subcomposeOwner = chart;
         }
         handler.owner = chart;
         handler.requireOwner().ensureReady();
         Owner current = handler.requireOwner();
         // A changed reuse policy releases the existing slots and requests a remeasure of the
         // root.
         if (current.reusePolicy != policy) {
            current.reusePolicy = policy;
            current.releaseSlots(false);
            ComposeEffectKeys.requestRemeasure(current.root, false, 7);
         }
         return unit;
      }
      case 1: {
         ComposeEffectKeys host = (ComposeEffectKeys)first;
         CompositionParent parent = (CompositionParent)second;
         handler.requireOwner().compositionContext = parent;
         return unit;
      }
      default: {
         ComposeEffectKeys host = (ComposeEffectKeys)first;
         Function2 block = (Function2)second;
         Owner current = handler.requireOwner();
         String message = current.intrinsicsMessage;
         // Captures the owner's intrinsicsMessage at the moment the policy is installed.
         host.setMeasurePolicy(new SlotMeasurePolicy(current, block, message));
         return unit;
      }
      }
   }
}
