/*
 * Bundles several composable bodies into one Function2, and the kind picks which body runs when it
 * is invoked with a composer and a changed-flags Integer. Kind 0 places a toggle either inside a
 * sized row or directly on the modifier. Kinds 2 and 21 call SharedUtils card functions again with
 * their stored arguments. Any other kind calls LabeledToggles.labeledToggle. Each constructor
 * fixes the kind and decides which fields carry meaning, so a field holds the type that the branch
 * for its kind casts it to.
 */
package unnamed;

public final class ComposableLambda6 implements Function2 {
   public final int kind;
   public final long packedSize;
   public final Object extra;
   public final boolean enabled;
   public final Object content;

   public ComposableLambda6(long packedSize, boolean enabled, Modifier2 extra, Clock2 content) {
      this.kind = 0;
      this.packedSize = packedSize;
      this.enabled = enabled;
      this.extra = extra;
      this.content = content;
   }

   public ComposableLambda6(long packedSize, String extra, boolean enabled, ValueSupplier5 content, int marker) {
      this.kind = 1;
      this.packedSize = packedSize;
      this.extra = extra;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * These three fields are set only by the six-argument constructor and are read only by kinds 2
    * and 21.
    */
   public int changedFlags;
   public Object onPlay;
   public Object colors;

   // Restarts a card composable of SharedUtils with the arguments of its last composition (mode 2: EventItem).
   public ComposableLambda6(int changed, int mode, Object item, Object onClick, Object onPlay, Object colors) {
      this.kind = mode;
      this.packedSize = 0L;
      this.enabled = false;
      this.extra = item;
      this.content = onClick;
      this.changedFlags = changed;
      this.onPlay = onPlay;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object extra = this.extra;
      switch (kind) {
      case 0: {
         Modifier2 modifier = (Modifier2)extra;
         Clock2 clock = (Clock2)content;
         Composer composer = (Composer)composerObject;
         int flags = (Integer)changed;
         // The body runs unless the lowest two bits are exactly 2. For example, flags 2 give
         // shouldRun false and flags 3 give true. When impl.V returns false, the whole group is
         // skipped to its end.
         boolean shouldRun = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(force, shouldRun)) {
            long size = this.packedSize;
            boolean enabled = this.enabled;
            Object emptyMarker = EmptyMarker4.ALWAYS_UPDATE4;
            // both packed dimensions unspecified (NaN)
            if (size != 9205357640488583168L) {
               // Distinct group keys keep the slots of the row layout and the bare toggle layout
               // apart when the size switches between specified and unspecified.
               impl.startReplaceGroup(3458246);
               // When enabled, the row arranges from the start; otherwise it arranges from the
               // end.
               LinearArrangement arrangement = enabled ? LinearArrangement.START : LinearArrangement.END;
               // Width and height are both unpacked from the same packed long.
               Modifier2 sized = Modifiers.size(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0F, 0.0F, 12);
               RowMeasurePolicy measurePolicy = RowLayoutHelper.remember(arrangement, ComposeUtils.horizontalStart, impl, 0);
               int keyHash = Long.hashCode(impl.T);
               ComposeApplier localMap = impl.l();
               Modifier2 materialized = vr.resolveModifierWrapper(impl, sized);
               impl.i0();
               // While inserting, a new layout node is created from the factory; otherwise the
               // existing node is reused.
               if (impl.inserting) {
                  impl.createNode(ComposeEffectKeys.nodeFactory);
               } else {
                  impl.useNode();
               }

               // The measure policy, local map, key hash and materialized modifier are applied to
               // the node in this order, with ComposeSetter.end placed between the key hash and
               // the modifier.
               ComposeSetter.set(impl, ComposeUtils.typeTwentySix, measurePolicy);
               ComposeSetter.set(impl, ComposeUtils.typeTwentyFive, localMap);
               ComposeSetter.set(impl, ComposeUtils.typeTwentySeven, keyHash);
               ComposeSetter.end(impl);
               ComposeSetter.set(impl, ComposeUtils.typeTwentyFour, materialized);
               // A new ClockCallback is created only when the clock changed or nothing is
               // remembered yet, so recompositions with the same clock keep the same callback
               // instance.
               boolean clockChanged = impl.changed(clock);
               Object callback = impl.rememberedValue();
               if (clockChanged || callback == emptyMarker) {
                  callback = new ClockCallback(clock, 0);
                  impl.updateRememberedValue(callback);
               }

               ComposeHelpers2.toggle(6, impl, (ValueSupplier5)callback, Alignment2.INSTANCE, enabled);
               impl.q(true);
               impl.q(false);
            } else {
               impl.startReplaceGroup(4389176);
               boolean clockChanged = impl.changed(clock);
               Object callback = impl.rememberedValue();
               if (clockChanged || callback == emptyMarker) {
                  callback = new ClockCallback(clock, 1);
                  impl.updateRememberedValue(callback);
               }

               // Without a size, the toggle takes the modifier unchanged and uses a ClockCallback
               // of kind 1.
               ComposeHelpers2.toggle(0, impl, (ValueSupplier5)callback, modifier, enabled);
               impl.q(false);
            }
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ((Integer)changed).getClass();
         SharedUtils.EventItem((CalendarEvent)extra, (ValueSupplier5)content, (ValueMapper)this.onPlay,
               (ContentSlot)this.colors, (ComposeContext)composerObject, MediaCatalogUtils.spreadBits(this.changedFlags | 1));
         return unit;
      }
      case 21: {
         ((Integer)changed).getClass();
         SharedUtils.ChannelCard((UserJob)extra, (ValueSupplier5)content, (LazyHolder2)this.onPlay,
               (Rule)this.colors, (ComposeContext)composerObject, MediaCatalogUtils.spreadBits(this.changedFlags | 1));
         return unit;
      }
      default: {
         String label = (String)extra;
         ValueSupplier5 callback = (ValueSupplier5)content;
         Composer composer = (Composer)composerObject;
         // The incoming changed flags are ignored, and the toggle always receives spreadBits(1).
         int changedFlags = MediaCatalogUtils.spreadBits(1);
         LabeledToggles.labeledToggle(this.packedSize, label, this.enabled, callback, composer, changedFlags);
         return unit;
      }
      }
   }
}
