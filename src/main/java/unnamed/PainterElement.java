/*
 * Describes how a painter is drawn (alignment, content scale, alpha and colour filter) as an
 * immutable element that creates and updates a ContentPainterNode. getState builds a fresh node
 * from the five fields. setState copies them onto an existing node and requests a new measurement
 * only when the painter's intrinsic size changes. equals and hashCode give the element value
 * semantics over the same five fields.
 */
package unnamed;

import decoding.StringDecoderC;

import literals.StringDecoderA;

import resources.StringResources;

import cipher.StringDecoderI;

import encoded.StringDecoderS;

public final class PainterElement extends BaseStateHolder {

   public final PainterBase painter;
   public final LongCombiner alignment;
   public final ScaleStrategy contentScale;
   public final float alpha;
   public final ClipShape colorFilter;

   public PainterElement(PainterBase painter, LongCombiner alignment, ScaleStrategy contentScale, float alpha, ClipShape colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public ModifierNodeBase getState() {
      ContentPainterNode node = new ContentPainterNode();
      node.painter = this.painter;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof PainterElement) {
         PainterElement element = (PainterElement)other;
         // The painter is compared by reference rather than equals; alpha uses Float.compare, so
         // NaN matches NaN while 0.0f and -0.0f count as different.
         return this.painter != element.painter?false:(!Equality.objectsEqual(this.alignment, element.alignment)?false:(!Equality.objectsEqual(this.contentScale, element.contentScale)?false:(Float.compare(this.alpha, element.alpha) != 0?false:Equality.objectsEqual(this.colorFilter, element.colorFilter))));
      } else {
         return false;
      }
   }

   @Override
   public void setState(ModifierNodeBase state) {
      ContentPainterNode node = (ContentPainterNode)state;
      // The old painter's intrinsic size must be read before node.painter is replaced below; if
      // the new painter's packed size differs, measurement is invalidated in addition to drawing.
      long previousSize = node.painter.getIntrinsicSize_NH_jbRc();
      PainterBase painter = this.painter;
      boolean sameSize = PackedSize.packedEquals(previousSize, painter.getIntrinsicSize_NH_jbRc());
      node.painter = painter;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      if(!sameSize) {
         LayoutNodes.invalidateMeasurement(node);
      }

      // Runs on every update, even when no field changed.
      UiUtils.invalidateIfAttached(node);
   }

   @Override
   public int hashCode() {
      // Each field is folded in as result * 31 + hash; colorFilter is the only field treated as
      // nullable and adds 0 when absent.
      int result = this.painter.hashCode() * 31;
      result = (this.alignment.hashCode() + result) * 31;
      result = (this.contentScale.hashCode() + result) * 31;
      int mixed = HashMixer.mixFloat(this.alpha, result, 31);
      ClipShape colorFilter = this.colorFilter;
      return mixed + (colorFilter == null ? 0 : colorFilter.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
      builder.append(this.painter);
      builder.append(StringDecoderC.decode(""));
      builder.append(this.alignment);
      builder.append(StringResources.decode(""));
      builder.append(this.contentScale);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.alpha);
      builder.append(StringDecoderI.decode(""));
      builder.append(this.colorFilter);
      builder.append(')');
      return builder.toString();
   }
}
