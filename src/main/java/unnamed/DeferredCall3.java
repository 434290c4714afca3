/*
 * Holds the arguments for one of four composable render calls and replays that call when invoked
 * with a composer. Which constructor built the object decides caseIndex, 0 to 3. The generic
 * fields first to seventh are reused across cases with different types, so the constructor and the
 * matching invoke branch must agree on which field holds which argument. invoke only null-checks
 * its second argument. The flags it passes on are built by MediaCatalogUtils.spreadBits from a
 * constant fixed for each case, and no constructor stores its own flags parameter.
 */
package unnamed;

import java.util.List;

public final class DeferredCall3 implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final ValueMapper second;
   public final Object fourth;
   public final Object third;
   public final Object fifth;
   public final Object seventh;
   public final Object sixth;

   /**
    * Sets case 0: the fields hold the strings, suppliers and the CacheEntry passed to
    * Logger2.render.
    */
   public DeferredCall3(String first, ValueMapper second, ValueSupplier5 fourth, String third, ValueSupplier5 fifth, CacheEntry seventh, ValueSupplier5 sixth, int flags) {
      this.caseIndex = 0;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
      this.seventh = seventh;
      this.sixth = sixth;
   }

   /**
    * Sets case 1: the Integer goes into third, the List into fourth and the SettingsRecord into
    * sixth.
    */
   public DeferredCall3(String first, Integer third, List fourth, ValueMapper second, ValueMapper fifth, SettingsRecord sixth, ValueMapper seventh, int flags) {
      this.caseIndex = 1;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Sets case 2: the List goes into first, and the Rule into seventh.
    */
   public DeferredCall3(List first, ValueMapper second, ValueMapper third, ValueMapper fifth, ValueMapper sixth, ValueSupplier5 fourth, Rule seventh, int flags) {
      this.caseIndex = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.fourth = fourth;
      this.seventh = seventh;
   }

   /**
    * Sets case 3: the List goes into fifth and a supplier into fourth, unlike case 2.
    */
   public DeferredCall3(String first, String third, List fifth, ValueSupplier5 fourth, ValueMapper second, ValueMapper sixth, Rule seventh, int flags) {
      this.caseIndex = 3;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object first = this.first;
      // Each branch casts the fields back to the types its constructor stored. A mismatch between
      // constructor and branch would end in a ClassCastException.
      switch(caseIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int flags = MediaCatalogUtils.spreadBits(196657);
            Logger2.render((String)first, this.second, (ValueSupplier5)fourth, (String)third, (ValueSupplier5)fifth, (CacheEntry)seventh, (ValueSupplier5)sixth, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int flags = MediaCatalogUtils.spreadBits(1);
            SharedUiHelpers.renderHeaderWithList((String)first, (Integer)third, (List)fourth, this.second, (ValueMapper)fifth, (SettingsRecord)sixth, (ValueMapper)seventh, composer, flags);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int flags = MediaCatalogUtils.spreadBits(1769473);
            ComposeHelpers2.renderItemList((List)first, this.second, (ValueMapper)third, (ValueMapper)fifth, (ValueMapper)sixth, (ValueSupplier5)fourth, (Rule)seventh, composer, flags);
            return unit;
         }
         // Taken for caseIndex 3, the only value the constructors set that the earlier cases do
         // not match.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int flags = MediaCatalogUtils.spreadBits(1572865);
            UiUtils.ShowTextField((String)first, (String)third, (List)fifth, (ValueSupplier5)fourth, this.second, (ValueMapper)sixth, (Rule)seventh, composer, flags);
            return unit;
         }
      }
   }
}
