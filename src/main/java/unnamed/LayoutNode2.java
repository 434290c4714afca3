/*
 * A layout coordinator for one node. It measures children through the node's measure policy,
 * answers intrinsic-size queries through a policy obtained from the node's owner, draws z-sorted
 * children with an optional red bounds outline, hit-tests children from the top down, and resolves
 * alignment lines. Alignment lines come from a child box when one exists; otherwise they are read
 * from the measure pass after forcing its pending work. The child box is created at construction
 * only when the node has a lookahead root; ensureChildBox creates it later on demand.
 */
package unnamed;

public final class LayoutNode2 extends LayoutNodeBase {
   public static final AndroidPaint boundsPaint;
   public final ActiveFlagNode nodeData;
   public ChildBox childBox;
   static {
      AndroidPaint paint = o14.createPaint();
      paint.setColor(ColorValue2.Red);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }

   public LayoutNode2(ComposeEffectKeys node) {
      super(node);
      // The modifier node starts with kindFlags 0 and links back to this coordinator as its owner,
      // so the two can reach each other.
      ActiveFlagNode modifierNode = new ActiveFlagNode();
      modifierNode.kindFlags = 0;
      this.nodeData = modifierNode;
      this.nodeData.owner = this;
      this.childBox = node.lookaheadRoot != null ? new ChildBox(this) : null;
   }

   @Override
   public final void ensureChildBox() {
      if (this.childBox == null) {
         this.childBox = new ChildBox(this);
      }
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      // Intrinsic queries go to the policy supplied by the owner. The policy receives the outer
      // coordinator of the owner's primary node, that node's measured children and the size. The
      // other three intrinsic methods follow the same path with a different policy call.
      AssSubtitleHolder intrinsics = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = intrinsics.getColorScheme();
      ComposeEffectKeys node = (ComposeEffectKeys) intrinsics.primary;
      return policy.minIntrinsicHeight((LayoutNodeBase) node.coordinator.outer, node.getMeasuredChildren(), size);
   }

   @Override
   public final ChildBoxBase getChildBox() {
      return this.childBox;
   }

   @Override
   public final ModifierNodeBase getModifierNode() {
      return this.nodeData;
   }

   @Override
   public final void drawContent(long position, float zIndex, ValueMapper layerBlock) {
      // Draws itself before anything else. When the coordinator is not attached, the node's layout
      // delegate is then invalidated.
      this.drawSelf(position, zIndex, layerBlock);
      if (this.isAttached) {
         return;
      }

      this.layoutNode.layoutDelegate.delegate.invalidate();
   }

   @Override
   public final void hitTestChildren(SampleSink sink, long pointer, BackingStore result, int pointerType, boolean isInLayer) {
      ComposeEffectKeys node = this.layoutNode;
      // The sink decides whether this node takes part in hit testing at all. If not, inBounds
      // stays false and no child is visited.
      boolean hitTestable = sink.isKeyFrame(node);
      boolean inBounds = false;
      if (hitTestable) {
         if (!this.containsPointer(pointer)) {
            // Outside the bounds, touch slop only counts when the distance is finite.
            if (pointerType == 1
                  && (Float.floatToRawIntBits(this.distanceToPointer(pointer, this.getLayoutBounds())) & Integer.MAX_VALUE)
                     < Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) {
               // The masked-bits comparison also rejects NaN, since NaN bits exceed those of
               // positive infinity. A slop hit is passed down with isInLayer cleared.
               isInLayer = false;
               inBounds = true;
            }
         } else {
            inBounds = true;
         }
      }

      if (inBounds) {
         // The result index is saved here and restored after the loop, so child hit tests do not
         // leave the shared result's position moved.
         int savedIndex = result.index;
         NodeStack children = node.getZSortedChildren();
         Object[] items = children.items;

         // Walks the z-sorted children from last to first, so the top-most child is tested before
         // those beneath it.
         for (int i = children.size - 1; i >= 0; --i) {
            ComposeEffectKeys child = (ComposeEffectKeys) items[i];
            if (child.isActive()) {
               sink.writeSample(child, pointer, result, pointerType, isInLayer);
               long value = result.getValue();
               // Stops scanning as soon as the result records a hit with negative distance that is
               // present and not suppressed, and the sink's canMux refuses to let further children
               // share it.
               if (Component.getHitDistance(value) < 0.0F
                     && Component.isHitPresent(value)
                     && !Component.isHitSuppressed(value)
                     && !sink.canMux(result, child)) {
                  break;
               }
            }
         }

         result.index = savedIndex;
      }
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      AssSubtitleHolder intrinsics = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = intrinsics.getColorScheme();
      ComposeEffectKeys node = (ComposeEffectKeys) intrinsics.primary;
      return policy.maxIntrinsicHeight((LayoutNodeBase) node.coordinator.outer, node.getMeasuredChildren(), size);
   }

   @Override
   public final void drawChildren(ChildDrawScope canvas, DrawContext layer) {
      ComposeEffectKeys node = this.layoutNode;
      RenderHost owner = ContentUtils.requireItem(node);
      NodeStack children = node.getZSortedChildren();
      Object[] items = children.items;
      int size = children.size;

      // Children are drawn in ascending z order, so later children paint over earlier ones.
      // Inactive children are skipped.
      for (int i = 0; i < size; ++i) {
         ComposeEffectKeys child = (ComposeEffectKeys) items[i];
         if (child.isActive()) {
            child.drawNode(canvas, layer);
         }
      }

      if (((View2) owner).getShowLayoutBounds()) {
         // The packed size holds width in the high 32 bits and height in the low 32. For example,
         // width 100 and height 40 give a rect from 0.5,0.5 to 99.5,39.5, keeping the 1-pixel
         // stroke inside the node.
         long packed = this.packedSize;
         int width = (int) (packed >> 32);
         int height = (int) (packed & 4294967295L);
         canvas.drawRect(0.5F, 0.5F, width - 0.5F, height - 0.5F, boundsPaint);
      }
   }

   @Override
   public final int getAlignmentLine(AlignmentLine line) {
      ChildBox childBox = this.childBox;
      if (childBox != null) {
         return childBox.getAlignmentLine(line);
      } else {
         MeasurePass measurePass = this.layoutNode.layoutDelegate.delegate;
         LookaheadState lookahead = measurePass.lookahead;
         // A detached pass is left as is. Otherwise, while measuring, lookahead is flagged for
         // remeasure, and layout plus lookahead layout are also requested when lookahead is valid.
         // In any other phase only placement is flagged.
         if (!measurePass.isDetached) {
            if (measurePass.scope.state == NodeLayoutPhase.Measuring) {
               lookahead.needsRemeasure = true;
               if (lookahead.isValid) {
                  measurePass.needsLayout = true;
                  measurePass.needsLookaheadLayout = true;
               }
            } else {
               lookahead.needsPlacement = true;
            }
         }

         LayoutNodeBase snapshot = measurePass.getSnapshot();
         // isApplying is forced true around applyPending and then restored to its previous value,
         // so nested callers see their own state unchanged.
         boolean wasApplying = snapshot.isApplying;
         snapshot.isApplying = true;
         measurePass.applyPending();
         snapshot.isApplying = wasApplying;
         Integer position = (Integer) lookahead.alignmentLines.get(line);
         if (position != null) {
            return position;
         } else {
            // Integer.MIN_VALUE is returned as the not-found value when the line has no recorded
            // position.
            return Integer.MIN_VALUE;
         }
      }
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      AssSubtitleHolder intrinsics = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = intrinsics.getColorScheme();
      ComposeEffectKeys node = (ComposeEffectKeys) intrinsics.primary;
      return policy.minIntrinsicWidth((LayoutNodeBase) node.coordinator.outer, node.getMeasuredChildren(), size);
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      AssSubtitleHolder intrinsics = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = intrinsics.getColorScheme();
      ComposeEffectKeys node = (ComposeEffectKeys) intrinsics.primary;
      return policy.maxIntrinsicWidth((LayoutNodeBase) node.coordinator.outer, node.getMeasuredChildren(), size);
   }

   @Override
   public final Callback2 measure(long constraints) {
      // Constraints are stored first. Every child is then marked PENDING, so the policy's measure
      // sees fresh children. finishMeasure runs after the result is set, and this coordinator
      // itself is returned as the result.
      this.updateConstraints(constraints);
      ComposeEffectKeys node = this.layoutNode;
      NodeStack children = node.getChildrenStack();
      Object[] items = children.items;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((ComposeEffectKeys) items[i]).layoutDelegate.delegate.measureState = MeasureState.PENDING;
      }

      this.setMeasureResult(node.measurePolicy.measure(this, node.getMeasuredChildren(), constraints));
      this.finishMeasure();
      return this;
   }
}
