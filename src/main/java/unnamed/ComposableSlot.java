/*
 * Composes one of five screens inside a layout node, choosing by the slot's index, and serves as a
 * three-argument composable lambda. Every branch takes the same steps. It skips to the group end
 * when the composer allows it; otherwise it remembers an effect built from the state mapper and
 * hands it to rememberChangeHandler. It then opens or reuses a node with a top-start measure
 * policy and the base modifier. Last, it remembers callbacks bound to the owning BackStack and
 * passes them to that branch's screen.
 */
package unnamed;

import app.resources.StringDecoder;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import encoded.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

/**
 * invoke compares state and owner against what the composer last saw, so a new instance holding a
 * different state or owner makes the remembered values rebuild.
 */
public final class ComposableSlot implements TernaryFunction {
   /**
    * Selects the branch in invoke: 0 to 3 each pick their own case, and every other value, 4
    * included, falls to the default.
    */
   public final int index;
   /**
    * Source of the effect each branch remembers; composer.changed compares it with the value from
    * the previous pass.
    */
   public final ValueMapper state;
   /**
    * Receiver of every callback handed to the screens; it is checked with changedInstance,
    * separately from state.
    */
   public final BackStack owner;

    public ComposableSlot(ValueMapper state, BackStack owner, int index) {
      this.index = index;
      this.state = state;
      this.owner = owner;
   }

    // The destinations whose screens the slot boxes, by index. The settings screen (SettingsUi2.SettingsScreen, whose
    // arguments its entry passes in order: StateAction kinds 6 to 10) opens the tracking service's screen with
    // ReadyState (its row shows that service's logo), the Simkl screen with StatelessSerializer and the key screen
    // (SettingsUi, over PrefsEditor's key) with PendingState (its row's status is whether that key is set); the
    // tracking service's screen opens its device-code sign-in with TunableValues. No destination is known to open
    // index 2, whose screen no file holds.
    static final ConfigTypeMarker[] DESTINATIONS = {ReadyState.INSTANCE, TunableValues.INSTANCE, null,
            StatelessSerializer.INSTANCE, PendingState.INSTANCE};

    // The slot index of a back-stack entry, or -1 when the slot does not box its screen.
    public static int indexOf(ConfigTypeMarker destination) {
      // Linear scan in table order. destination must be non-null because its own equals is called,
      // and the null slot at index 2 never matches an entry whose equals follows Object's rule of
      // returning false for null.
      for (int i = 0; i < DESTINATIONS.length; i++) {
         if (destination.equals(DESTINATIONS[i])) {
            return i;
         }
      }
      return -1;
   }

    // Each case fills a box with a different screen; the screen's callbacks are remembered per owner.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
      // Every case returns Unit.INSTANCE, whether it composed or skipped.
      switch (this.index) {
      case 0: {
         ComposerImpl composer = (ComposerImpl) composerObject;
         int changed = (Integer) flags;
         // The second argument is false only when flags has bit 0x10 set and bit 0x1 clear: flags
         // 16 gives false, while 0, 1 or 17 give true. When shouldExecute declines, the branch
         // does nothing but skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(this.state);
            // Each rememberedValue call reads the next remembered slot, so the effect and then the
            // callbacks must be read in this same order on every pass.
            Object effect = composer.rememberedValue();
            // The stored collector is reused unless state changed or the slot still holds
            // EmptyMarker4.INSTANCE; the final 3 sets this branch's collector apart from the 4 to
            // 7 used by the others.
            if (stateChanged || effect == EmptyMarker4.INSTANCE) {
               effect = new DefaultHomeRowsCollector(this.state, null, 3);
               composer.updateRememberedValue(effect);
            }

            ColorUtils.rememberChangeHandler(composer, (Function2) effect, Unit.INSTANCE);
            Rule modifier = Modifiers.base;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUtils.topStart, false);
            // The long compound key hash is folded to an int for the node's hash setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.currentCompositionLocalMap();
            MaterializedRule materialized = GlUtil.resolveModifierWrapper(composer, modifier);
            // startReusableNode, then createNode while inserting or useNode otherwise, opens the
            // node that end(true) later closes after the screen has composed into it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            // Measure policy, composition locals and key hash are set before commit, and the
            // materialized modifier after it; each branch keeps this order.
            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            BackStack owner = this.owner;
            // Each callback gets its own changedInstance check and its own remembered slot, so
            // both rebuild together when the owner instance changes.
            boolean ownerChanged = composer.changedInstance(owner);
            Object firstCallback = composer.rememberedValue();
            if (ownerChanged || firstCallback == EmptyMarker4.INSTANCE) {
               // Binds a method of owner as the first callback; the last argument here is 2, while
               // the other branches pass 3 to 7.
               MethodReference reference = new MethodReference(0, owner, BackStack.class, StringDecoder.decodeString(""), StringDecoder.decodeString(""), 8, 2);
               composer.updateRememberedValue(reference);
               firstCallback = reference;
            }

            ValueSupplier5 first = (ValueSupplier5) firstCallback;
            boolean ownerChangedAgain = composer.changedInstance(owner);
            Object secondCallback = composer.rememberedValue();
            if (ownerChangedAgain || secondCallback == EmptyMarker4.INSTANCE) {
               // The second callback is a StateAction over owner with kind 12, the only callback
               // in this class that is not a method reference.
               secondCallback = new StateAction(owner, 12);
               composer.updateRememberedValue(secondCallback);
            }

            // The screen takes both callbacks in the order they were remembered, with a changed
            // mask of 0.
            SettingsScreenKt.Content(first, (ValueSupplier5) secondCallback, composer, 0);
            composer.end(true);
         } else {
            // Skipped pass: nothing is remembered or emitted.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ComposerImpl composer = (ComposerImpl) composerObject;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(this.state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == EmptyMarker4.INSTANCE) {
               // Same steps as case 0, with collector number 4.
               effect = new DefaultHomeRowsCollector(this.state, null, 4);
               composer.updateRememberedValue(effect);
            }

            ColorUtils.rememberChangeHandler(composer, (Function2) effect, Unit.INSTANCE);
            Rule modifier = Modifiers.base;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUtils.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.currentCompositionLocalMap();
            MaterializedRule materialized = GlUtil.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            BackStack owner = this.owner;
            boolean ownerChanged = composer.changedInstance(owner);
            Object firstCallback = composer.rememberedValue();
            if (ownerChanged || firstCallback == EmptyMarker4.INSTANCE) {
               // Both callbacks in this branch bind owner with the same decoder calls and differ
               // only in the last argument, 3 for the first and 4 for the second, so their order
               // matters.
               MethodReference reference = new MethodReference(0, owner, BackStack.class, StringDecoderS.decode(""), StringDecoderA.decode(""), 8, 3);
               composer.updateRememberedValue(reference);
               firstCallback = reference;
            }

            ValueSupplier5 first = (ValueSupplier5) firstCallback;
            boolean ownerChangedAgain = composer.changedInstance(owner);
            Object secondCallback = composer.rememberedValue();
            if (ownerChangedAgain || secondCallback == EmptyMarker4.INSTANCE) {
               MethodReference reference = new MethodReference(0, owner, BackStack.class, StringDecoderS.decode(""), StringDecoderA.decode(""), 8, 4);
               composer.updateRememberedValue(reference);
               secondCallback = reference;
            }

            // showStateContent receives the two callbacks in the order they were remembered.
            AuthComposablesKt.showStateContent(first, (ValueSupplier5) secondCallback, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ComposerImpl composer = (ComposerImpl) composerObject;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(this.state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == EmptyMarker4.INSTANCE) {
               // Collector number 5; this branch remembers a single callback.
               effect = new DefaultHomeRowsCollector(this.state, null, 5);
               composer.updateRememberedValue(effect);
            }

            ColorUtils.rememberChangeHandler(composer, (Function2) effect, Unit.INSTANCE);
            Rule modifier = Modifiers.base;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUtils.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.currentCompositionLocalMap();
            MaterializedRule materialized = GlUtil.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            BackStack owner = this.owner;
            boolean ownerChanged = composer.changedInstance(owner);
            Object callback = composer.rememberedValue();
            if (ownerChanged || callback == EmptyMarker4.INSTANCE) {
               // Last argument 5; the names come from StringDecoderC and StringDecoderA.
               MethodReference reference = new MethodReference(0, owner, BackStack.class, StringDecoderC.decode(""), StringDecoderA.decode(""), 8, 5);
               composer.updateRememberedValue(reference);
               callback = reference;
            }

            // drawResultState gets the one callback and a changed mask of 0.
            ComponentDrawers.drawResultState((ValueSupplier5) callback, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ComposerImpl composer = (ComposerImpl) composerObject;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(this.state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == EmptyMarker4.INSTANCE) {
               // Collector number 6.
               effect = new DefaultHomeRowsCollector(this.state, null, 6);
               composer.updateRememberedValue(effect);
            }

            ColorUtils.rememberChangeHandler(composer, (Function2) effect, Unit.INSTANCE);
            Rule modifier = Modifiers.base;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUtils.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.currentCompositionLocalMap();
            MaterializedRule materialized = GlUtil.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            BackStack owner = this.owner;
            boolean ownerChanged = composer.changedInstance(owner);
            Object callback = composer.rememberedValue();
            if (ownerChanged || callback == EmptyMarker4.INSTANCE) {
               // Both names come from StringDecoderS here; last argument 6.
               MethodReference reference = new MethodReference(0, owner, BackStack.class, StringDecoderS.decode(""), StringDecoderS.decode(""), 8, 6);
               composer.updateRememberedValue(reference);
               callback = reference;
            }

            ComposeSections.ScreenContent((ValueSupplier5) callback, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached for index 4 and for any index outside 0 to 4, so an unexpected index still
      // composes this screen instead of failing.
      default: {
         ComposerImpl composer = (ComposerImpl) composerObject;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(this.state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == EmptyMarker4.INSTANCE) {
               // Collector number 7.
               effect = new DefaultHomeRowsCollector(this.state, null, 7);
               composer.updateRememberedValue(effect);
            }

            ColorUtils.rememberChangeHandler(composer, (Function2) effect, Unit.INSTANCE);
            Rule modifier = Modifiers.base;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUtils.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.currentCompositionLocalMap();
            MaterializedRule materialized = GlUtil.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            BackStack owner = this.owner;
            boolean ownerChanged = composer.changedInstance(owner);
            Object callback = composer.rememberedValue();
            if (ownerChanged || callback == EmptyMarker4.INSTANCE) {
               // Last argument 7; the names come from LabelResources and StringDecoderW.
               MethodReference reference = new MethodReference(0, owner, BackStack.class, LabelResources.decode(""), StringDecoderW.decode(""), 8, 7);
               composer.updateRememberedValue(reference);
               callback = reference;
            }

            // SettingsUi.Content takes the single callback with a changed mask of 0.
            SettingsUi.Content((ValueSupplier5) callback, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
