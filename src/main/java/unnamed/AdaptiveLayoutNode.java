/*
 * Keeps one child ModifierNode taken from either the primary or the alternate ModifierSource, and
 * creates a ScrollableNode delegate once, carrying the node's stored layout parameters.
 * onDeactivated refreshes the direction flag, attaches the chosen source's wrapper through
 * resolveSource, then builds the delegate if none exists. updateFromParams stores new parameters,
 * re-resolves the child when the source mode flips or the primary source changes while in use,
 * then pushes everything to the delegate through reconfigure. onLayoutChanged and onDestroy feed
 * the same fields back through that path when the direction flag or the provided BoundData
 * changes.
 */
package unnamed;

public final class AdaptiveLayoutNode extends ContainerNode implements DrawNode, OnDestroyListener {
   public LayoutTheme theme;
   public BooleanMode layoutDirectionMode;
   public boolean clipToBounds;
   public DefaultFlingBehavior alignment;
   public EventChannel layoutHint;
   public OverscrollPolicy arrangement;
   public boolean useAlternateSource;
   public ModifierSource primarySource;
   public ScrollableNode delegate;
   /**
    * Wrapper node taken from the active source and attached as a child; null makes resolveSource
    * pick a source afresh instead of reattaching.
    */
   public ModifierNode currentHandle;
   public BoundData boundData;
   public ModifierSource alternateSource;
   /**
    * Last result of isLayoutLtr; onLayoutChanged compares against it to detect a change, and it is
    * handed to the delegate.
    */
   public boolean isLtr;

   @Override
   public final boolean isDetachable() {
      return false;
   }

   @Override
   public final void onDeactivated() {
      // Refreshed first so a newly built delegate starts with the current direction.
      this.isLtr = this.isLayoutLtr();
      this.resolveSource();
      // The delegate is built only once; later parameter changes reach it through reconfigure in
      // updateFromParams and onDestroy.
      if (this.delegate == null) {
         LayoutTheme layoutTheme = this.theme;
         ModifierSource source = this.useAlternateSource ? this.alternateSource : this.primarySource;
         DefaultFlingBehavior alignment = this.alignment;
         BooleanMode booleanMode = this.layoutDirectionMode;
         boolean clipToBounds = this.clipToBounds;
         boolean isLtr = this.isLtr;
         EventChannel layoutHint = this.layoutHint;
         OverscrollPolicy arrangement = this.arrangement;
         ScrollableNode node = new ScrollableNode(source, arrangement, alignment, layoutHint, booleanMode, layoutTheme, clipToBounds, isLtr);
         this.attachChild(node);
         this.delegate = node;
      }
   }

   @Override
   public final void onActivated() {
      ModifierNode currentHandle = this.currentHandle;
      if (currentHandle != null) {
         // The field keeps its value, so a later resolveSource takes its reattach branch for this
         // same handle.
         this.detachChild(currentHandle);
      }
   }

   public final void onLayoutChanged() {
      boolean newIsLtr = this.isLayoutLtr();
      // Example: attached under an Rtl layout with a mode other than ENABLED yields false; if
      // isLtr was true, all current fields are pushed again.
      if (this.isLtr != newIsLtr) {
         this.isLtr = newIsLtr;
         LayoutTheme layoutTheme = this.theme;
         BooleanMode booleanMode = this.layoutDirectionMode;
         boolean useAlternate = this.useAlternateSource;
         ModifierSource source = useAlternate ? this.alternateSource : this.primarySource;
         boolean clipToBounds = this.clipToBounds;
         DefaultFlingBehavior alignment = this.alignment;
         EventChannel layoutHint = this.layoutHint;
         // The current useAlternateSource is passed back, so updateFromParams sees no mode change.
         this.updateFromParams(source, this.arrangement, alignment, layoutHint, booleanMode, layoutTheme, useAlternate, clipToBounds);
      }
   }

   public final void resolveSource() {
      ModifierNode handle = this.currentHandle;
      // With no handle yet, a source is chosen by the flag; with a handle that is no longer
      // attached, that same handle is reattached.
      if (handle == null) {
         if (this.useAlternateSource) {
            // The alternate path first goes through NodeHelpers.observeReads with a DispatchTask4
            // for this node, before the source is read below.
            NodeHelpers.observeReads(this, new DispatchTask4(20, this));
         }

         ModifierSource newSource = this.useAlternateSource
               ? this.alternateSource : this.primarySource;
         // A null source, or a wrapper already attached, leaves currentHandle null, so a later
         // call tries again.
         if (newSource != null) {
            ModifierNodeBase wrapper = newSource.node;
            if (!wrapper.node.isAttached) {
               this.attachChild(wrapper);
               this.currentHandle = wrapper;
               return;
            }
         }
      } else if (!((ModifierNodeBase) handle).node.isAttached) {
         this.attachChild(handle);
      }
   }

   // True unless the layout is right-to-left and the mode is not ENABLED.
   public final boolean isLayoutLtr() {
      // An unattached node counts as Ltr, so the result is then true whatever the mode.
      LayoutDirection direction = this.isAttached
            ? ComposeHelpers2.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
      BooleanMode mode = this.layoutDirectionMode;
      return direction != LayoutDirection.Rtl || mode == BooleanMode.ENABLED;
   }

   public final void updateFromParams(
      ModifierSource newSource,
      OverscrollPolicy newArrangement,
      DefaultFlingBehavior newAlignment,
      EventChannel newLayoutHint,
      BooleanMode newDirectionMode,
      LayoutTheme newTheme,
      boolean newUseAlternate,
      boolean newClipToBounds
   ) {
      this.theme = newTheme;
      this.layoutDirectionMode = newDirectionMode;
      boolean modeChanged;
      if (this.useAlternateSource != newUseAlternate) {
         this.useAlternateSource = newUseAlternate;
         modeChanged = true;
      } else {
         modeChanged = false;
      }

      boolean sourceChanged = true;
      // Only primarySource is compared and replaced here; alternateSource is left alone.
      if (!MediaUiHelpers.objectsEqual(this.primarySource, newSource)) {
         this.primarySource = newSource;
      } else {
         sourceChanged = false;
      }

      // && binds tighter than ||: a new primary source forces re-resolution only while the primary
      // is in use, so useAlternate true with an unchanged flag keeps the current child.
      if (modeChanged || sourceChanged && !newUseAlternate) {
         ModifierNode currentHandle = this.currentHandle;
         if (currentHandle != null) {
            this.detachChild(currentHandle);
         }

         // Cleared after detaching so resolveSource selects a source anew rather than reattaching
         // the old wrapper.
         this.currentHandle = null;
         this.resolveSource();
      }

      this.clipToBounds = newClipToBounds;
      this.alignment = newAlignment;
      this.layoutHint = newLayoutHint;
      this.arrangement = newArrangement;
      // Direction is recomputed and cached before the delegate is reconfigured.
      boolean isLtr = this.isLtr = this.isLayoutLtr();
      ScrollableNode delegate = this.delegate;
      if (delegate != null) {
         delegate.reconfigure(this.useAlternateSource ? this.alternateSource : this.primarySource, newArrangement,
               newAlignment, newLayoutHint, newDirectionMode,
               newTheme, newClipToBounds, isLtr);
      }
   }

   @Override
   public final void onDestroy() {
      BoundData boundData = (BoundData)
            NodeHelpers.currentValueOf(this, ContentUtils2.defaultProvider);
      // Work happens only when the provided value differs from the stored one.
      if (!MediaUiHelpers.objectsEqual(boundData, this.boundData)) {
         this.boundData = boundData;
         // With useAlternateSource set, the null left here makes resolveSource leave no child
         // attached.
         this.alternateSource = null;
         ModifierNode currentHandle = this.currentHandle;
         if (currentHandle != null) {
            this.detachChild(currentHandle);
         }

         this.currentHandle = null;
         this.resolveSource();
         ScrollableNode delegate = this.delegate;
         if (delegate != null) {
            LayoutTheme layoutTheme = this.theme;
            BooleanMode booleanMode = this.layoutDirectionMode;
            ModifierSource newSource = this.useAlternateSource ? this.alternateSource : this.primarySource;
            boolean clipToBounds = this.clipToBounds;
            // Uses the cached flag rather than recomputing the direction.
            boolean isLtr = this.isLtr;
            DefaultFlingBehavior alignment = this.alignment;
            EventChannel layoutHint = this.layoutHint;
            delegate.reconfigure(
                  newSource,
                  this.arrangement,
                  alignment,
                  layoutHint,
                  booleanMode,
                  layoutTheme,
                  clipToBounds,
                  isLtr
            );
         }
      }
   }
}
