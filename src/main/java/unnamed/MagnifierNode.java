/*
 * Modifier node that keeps a platform magnifier placed and sized from two position sources.
 * onDeactivated sets up read observation, a signal channel and a coroutine, and draw offers a
 * signal on that channel after each content draw. onActivated dismisses and drops the magnifier.
 * updateCenter adds the lazily derived center to the provider's center and creates the magnifier
 * through the factory when it is first needed. updateSize reports the magnifier size in dp to the
 * sink.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends ModifierNodeBase implements ValueChangeListener, DrawModifierNode, PlaybackListener, OnDestroyListener {
   public SignalChannel animatable;
   public final ColorState state;
   public View view;
   public Density context;
   public MagnifierHandle magnifier;
   public CenterProvider centerProvider;
   public SizeSink sizeSink;
   public ViewBinder magnifierFactory;
   public DerivedState sourceCenter;
   public LongValue2 lastSize;
   public long magnifierCenter;

   public MagnifierNode(final CenterProvider sourceCenterInRoot, final SizeSink onSizeChanged, final ViewBinder platformMagnifierFactory) {
      this.centerProvider = sourceCenterInRoot;
      this.sizeSink = onSizeChanged;
      this.magnifierFactory = platformMagnifierFactory;
      this.state = new ColorState(null, ImageWindowHelper.STRUCTURAL);
      // Starts unspecified, so nothing is shown until updateCenter finds both sources set.
      this.magnifierCenter = 9205357640488583168L;
   }

   @Override
   public final void onDeactivated() {
      this.onDestroy();
      this.animatable = BaseTask.createDefault(0, 7, null);
      UiUtils.launch(this.getCoroutineScope(), null, new SuspendBlock(this, null, 9), 1);
   }

   @Override
   public final void onActivated() {
      MagnifierHandle handle = this.magnifier;
      if (handle != null) {
         ((MagnifierHandleImpl)handle).dismiss();
      }

      // Clearing the handle makes the next specified center build a fresh magnifier through
      // updateMagnifier.
      this.magnifier = null;
   }

   public final long getLazyCenter() {
      if (this.sourceCenter == null) {
         // The derived state is created on the first call and reused; later calls only read its
         // current value.
         this.sourceCenter = StateFactory.derivedStateOf(new LazyValueProvider(this, 2));
      }

      DerivedState center = this.sourceCenter;
      return center != null ? ((OffsetValue)center.getValue()).packed : 9205357640488583168L;
   }

   public final void updateMagnifier() {
      MagnifierHandle handle = this.magnifier;
      if (handle != null) {
         ((MagnifierHandleImpl)handle).dismiss();
      }

      View hostView = this.view;
      if (hostView == null) {
         // Host view and density are resolved once and cached in fields for later calls.
         hostView = ComposeFunctions.getRootView(this);
      }

      this.view = hostView;
      Density density = this.context;
      if (density == null) {
         density = ComposeHelpers2.requireLayoutNode(this).density;
      }

      this.context = density;
      // The old handle was dismissed above, so only the new one stays live.
      this.magnifier = this.magnifierFactory.createViewHolder(hostView, density);
      this.updateSize();
   }

   public final void updateCenter() {
      Density density = this.context;
      if (density == null) {
         density = ComposeHelpers2.requireLayoutNode(this).density;
         this.context = density;
      }

      long center = ((MathUtils)this.centerProvider.provide(density)).packedValue;
      // 9205357640488583168L is the packed "unspecified" marker; both positions must be set.
      if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getLazyCenter()) != 9205357640488583168L) {
         this.magnifierCenter = MathUtils.add(this.getLazyCenter(), center);
         if (this.magnifier == null) {
            this.updateMagnifier();
         }

         MagnifierHandle handle = this.magnifier;
         if (handle != null) {
            handle.show(this.magnifierCenter, 9205357640488583168L);
         }

         this.updateSize();
      } else {
         // On this path the handle is dismissed but kept, so a later specified center shows it
         // again without calling the factory.
         this.magnifierCenter = 9205357640488583168L;
         MagnifierHandle handle = this.magnifier;
         if (handle != null) {
            ((MagnifierHandleImpl)handle).dismiss();
         }
      }
   }

   public final void updateSize() {
      MagnifierHandle handle = this.magnifier;
      if (handle != null) {
         Density density = this.context;
         if (density != null) {
            // The handle must be a MagnifierWrapper here, or this cast throws ClassCastException.
            MagnifierWrapper impl = (MagnifierWrapper)handle;
            long size = impl.getSize();
            LongValue2 previous = this.lastSize;
            // The first report always happens because lastSize starts null; after that the sink
            // hears only sizes that differ from the last one sent.
            if (previous == null || size != previous.packedValue) {
               SizeSink sink = this.sizeSink;
               long dpSize = density.toDpSize(ComposeSetter.convertSize(impl.getSize()));
               sink.accept(new SizeValue(dpSize));
               this.lastSize = new LongValue2(impl.getSize());
            }
         }
      }
   }

   @Override
   public final void onValueChanged(final ChangedValue value) {
      this.state.setValue(value);
   }

   @Override
   public final void onDestroy() {
      NodeHelpers.observeReads(this, new LazyValueProvider(this, 0));
   }

   @Override
   public final void draw(final DrawScope scope) {
      scope.drawContent();
      // A signal goes out only after onDeactivated has created the channel; before then, draw just
      // draws content.
      SignalChannel channel = this.animatable;
      if (channel != null) {
         channel.trySend(Unit.INSTANCE);
      }
   }

   @Override
   public final void attachListener(final PropertyReceiver registry) {
      registry.set(MagnifierListenerKey.INSTANCE, new LazyValueProvider(this, 1));
   }
}
