/*
 * Presenter that matches only ids 3 and 4 and builds its state from a decoded string. When given a
 * config, it stores the config in the SlotTree found under SLOT_TREE, if there is one.
 */
package unnamed;

import valuestrings.StringDecoderW;

public final class SlotLayoutFactory extends AttachedPresenter {
   @Override
   public final Object createState() {
      return StringDecoderW.decode("");
   }

   @Override
   public final boolean matchesId(int id) {
      boolean matches;
      if (id != 3 && id != 4) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   @Override
   public final void applyConfig(Constants5 config) {
      // When no tree is found under the key, the config is dropped. A tree that is found is
      // assumed to be a SessionHolder2, or the cast below throws.
      SlotTree tree = (SlotTree) TreeLookups.runMeasurement(this, ThresholdKeys.SLOT_TREE);
      if (tree != null) {
         ((SessionHolder2) tree).sessionRef = config;
      }

   }

   public SlotLayoutFactory(PresenterOwner owner, PresenterConfig config) {
      super(owner, config);
   }
}
