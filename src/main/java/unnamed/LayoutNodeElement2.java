/*
 * Immutable description of a text layout node. getState creates a new NodeState from its eight
 * fields, and setState copies them into an existing NodeState, rebuilding the layout and
 * invalidating only for what actually changed. NodeState keeps the text in key and the style in
 * ref. equals and hashCode cover the same eight fields.
 */
package unnamed;

public final class LayoutNodeElement2 extends BaseStateHolder {
   public final Alignment3 alignment;
   public final int gravity;
   public final SpannedString text;
   public final int maxLines;
   public final int minLines;
   public final ValueMapper placement;
   public final TextStyle2 style;
   public final boolean singleLine;

   public LayoutNodeElement2(SpannedString text, TextStyle2 style, Alignment3 alignment, ValueMapper placement, int maxLines, boolean singleLine, int minLines, int gravity) {
      this.text = text;
      this.style = style;
      this.alignment = alignment;
      this.placement = placement;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.gravity = gravity;
   }

   /**
    * A fresh node gets every field; setState later compares key and ref against a newer element.
    */
   public final ModifierNodeBase getState() {
      NodeState node = new NodeState();
      node.key = this.text;
      node.ref = this.style;
      node.alignment = this.alignment;
      node.placement = this.placement;
      node.maxLines = this.maxLines;
      node.singleLine = this.singleLine;
      node.minLines = this.minLines;
      node.gravity = this.gravity;
      return node;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LayoutNodeElement2)) {
            return false;
         }

         LayoutNodeElement2 element = (LayoutNodeElement2)other;
         // placement is compared by reference, which matches how setState detects a placement
         // change.
         if (!this.text.equals(element.text) || !MediaUiHelpers.objectsEqual(this.style, element.style) || !MediaUiHelpers.objectsEqual(this.alignment, element.alignment) || this.placement != element.placement || this.maxLines != element.maxLines || this.singleLine != element.singleLine || this.minLines != element.minLines || this.gravity != element.gravity) {
            return false;
         }
      }

      return true;
   }

   public final void setState(ModifierNodeBase base) {
      NodeState node = (NodeState)base;
      boolean drawChanged;
      // Draw attributes count as changed only when the styles are different objects whose span
      // styles differ; the same instance means no draw change.
      if (this.style != node.ref) {
         drawChanged = !this.style.spanStyle.isSameAs(node.ref.spanStyle);
      } else {
         // getClass throws NullPointerException on a null style, just as the other branch would.
         this.style.getClass();
         drawChanged = false;
      }

      boolean textChanged;
      boolean textSame;
      compare: {
         // textSame looks only at the plain text, while textChanged also counts a change in spans.
         // Example: same characters with new spans gives textChanged true and textSame true, so
         // key is replaced but cachedLayout is kept.
         textSame = MediaUiHelpers.objectsEqual(node.key.text, this.text.text);
         if (textSame) {
            if (MediaUiHelpers.objectsEqual(node.key.spans, this.text.spans)) {
               textChanged = false;
               break compare;
            }
         }

         textChanged = true;
      }

      if (textChanged) {
         node.key = this.text;
      }

      if (!textSame) {
         node.cachedLayout = null;
      }

      // The layout comparison runs before ref is overwritten because hasSameLayoutAs needs the old
      // style. Each differing field below is copied into the node and also marks layoutChanged.
      boolean layoutChanged = !node.ref.hasSameLayoutAs(this.style);
      node.ref = this.style;
      if (node.gravity != this.gravity) {
         node.gravity = this.gravity;
         layoutChanged = true;
      }

      if (node.minLines != this.minLines) {
         node.minLines = this.minLines;
         layoutChanged = true;
      }

      if (node.singleLine != this.singleLine) {
         node.singleLine = this.singleLine;
         layoutChanged = true;
      }

      if (!MediaUiHelpers.objectsEqual(node.alignment, this.alignment)) {
         node.alignment = this.alignment;
         layoutChanged = true;
      }

      if (node.maxLines != this.maxLines) {
         node.maxLines = this.maxLines;
         layoutChanged = true;
      }

      boolean placementChanged = false;
      if (node.placement != this.placement) {
         node.placement = this.placement;
         placementChanged = true;
      }

      // By this point every node field holds this element's value, so the builder is rebuilt from
      // the node alone.
      if (textChanged || layoutChanged || placementChanged) {
         node.getLayoutBuilder().update(node.key, node.ref, node.alignment, node.maxLines, node.singleLine, node.minLines, node.gravity, null);
      }

      // Only an attached node is validated or invalidated; a detached node just keeps its updated
      // fields and builder.
      if (node.isAttached) {
         // By operator precedence this reads textChanged || (drawChanged && layoutResult != null),
         // so a text change validates even without a layout result.
         if (textChanged || drawChanged && node.layoutResult != null) {
            NodeChecks.validate(node);
         }

         if (textChanged || layoutChanged || placementChanged) {
            NodeEvents.emit(node);
            UiUtils.invalidateIfAttached(node);
         }

         if (drawChanged) {
            UiUtils.invalidateIfAttached(node);
         }
      }

   }

   public final int hashCode() {
      int hash = this.text.hashCode() * 31;
      int styleHash = UtilityHelpers.combineHashObject(this.style, hash, 31);
      int alignmentHash = (this.alignment.hashCode() + styleHash) * 31;
      ValueMapper placement = this.placement;
      int placementHash = (alignmentHash + (placement != null ? placement.hashCode() : 0)) * 31;
      // Combines the fields in declaration order with multiplier 31. A null placement adds 0,
      // while text and alignment are dereferenced directly.
      return ((HashUtil.combineBoolean(BuilderHelper.combineIntHash(this.maxLines, placementHash, 31), 31, this.singleLine) + this.minLines) * 31 + this.gravity) * 28629151;
   }
}
