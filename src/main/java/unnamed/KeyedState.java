/*
 * Pairs a ColorState owner with an index and turns them into a HeroPresenter node. getState builds
 * a new node, while setState copies both values onto an existing one. equals and hashCode let an
 * unchanged pair be recognized as the same key.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import labelresources.LabelResources;

final class KeyedState extends BaseStateHolder {
   public final ColorState owner;
   public final int index;

   public KeyedState(ColorState owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final ModifierNodeBase getState() {
      return new HeroPresenter(this.owner, this.index);
   }

   @Override
   public final void setState(ModifierNodeBase node) {
      HeroPresenter presenter = (HeroPresenter)node;
      presenter.getClass();
      // Updates the node in place rather than replacing it; the getClass call above fails first on
      // a null node.
      presenter.owner = this.owner;
      presenter.index = this.index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(!(other instanceof KeyedState)) {
         same = false;
      } else if(this.owner != ((KeyedState)other).owner) {
         same = false;
      } else {
         if(this.index == ((KeyedState)other).index) {
            same = true;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since the same owner reference always gives the same hash.
      // Example: owner hash 7 and index 2 give 7*31+2 = 219.
      return this.owner.hashCode() * 31 + Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(LabelResources.decode(""));
      builder.append(this.owner);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.index);
      builder.append("");
      return builder.toString();
   }
}
