/*
 * A two-argument callable whose label, fixed by the constructor used, picks which composable j
 * calls again with the captured arguments. The first constructor sets label 0, and j forwards to
 * MutexFactory.compose. The second sets label 1, and j forwards to ScreenComposables.screen.
 * Several fields are typed Object so both shapes can share them, and each branch casts them back
 * to the types its constructor stored. Both paths pass the incoming composer on and return rh7.a.
 */
package unnamed;

public final class CoroutineInvoker implements o52 {
   /**
    * j tests only for 0; any other value, in practice 1, takes the screen path.
    */
   public final int label;
   public final ComposableLambda2 context;
   /**
    * Holds a ValueSupplier5 under label 0 and a ScreenModel under label 1; other, extra and extraB
    * are reused in the same way.
    */
   public final Object value;
   public final Rule callback;
   public final Object other;
   public final boolean flag;
   public final Object extra;
   public final Object extraB;
   public final int flags;

   public CoroutineInvoker(
      ComposableLambda2 context, ValueSupplier5 value, Rule callback, o52 other, boolean flag, PlaybackTimings extra, Insets2 extraB, int flags
   ) {
      this.label = 0;
      this.context = context;
      this.value = value;
      this.callback = callback;
      this.other = other;
      this.flag = flag;
      this.extra = extra;
      this.extraB = extraB;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.label) {
         case 0: {
            rm0 composer = (rm0)composerArg;
            int changed = (Integer)changedArg;
            rh7 unit = rh7.a;
            ValueSupplier5 supplier = (ValueSupplier5)this.value;
            o52 content = (o52)this.other;
            PlaybackTimings timings = (PlaybackTimings)this.extra;
            Insets2 insets = (Insets2)this.extraB;
            // flags | 1 sets the lowest bit before spreadBits; for example flags 4 becomes 5 and
            // flags 5 stays 5.
            MutexFactory.compose(this.context, supplier, this.callback, content, this.flag, timings, insets, composer, MediaCatalogUtils.spreadBits(this.flags | 1));
            return rh7.a;
         }
         default: {
            rm0 composer = (rm0)composerArg;
            int changed = (Integer)changedArg;
            rh7 unit = rh7.a;
            ScreenModel model = (ScreenModel)this.value;
            TimingSet timingSet = (TimingSet)this.other;
            EventChannel channel = (EventChannel)this.extra;
            ComposableLambda2 trailing = (ComposableLambda2)this.extraB;
            // Same flag handling as the label 0 branch, but here context goes after channel, and
            // extraB is passed last as the trailing lambda.
            ScreenComposables.screen(model, this.callback, this.flag, timingSet, channel, this.context, trailing, composer, MediaCatalogUtils.spreadBits(this.flags | 1));
            return rh7.a;
         }
      }
   }

   public CoroutineInvoker(
      ScreenModel value,
      Rule callback,
      boolean flag,
      TimingSet other,
      EventChannel extra,
      ComposableLambda2 context,
      ComposableLambda2 extraB,
      int flags
   ) {
      this.label = 1;
      this.value = value;
      this.callback = callback;
      this.flag = flag;
      this.other = other;
      this.extra = extra;
      this.context = context;
      this.extraB = extraB;
      this.flags = flags;
   }
}
