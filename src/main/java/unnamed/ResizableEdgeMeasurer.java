/*
 * Chooses a top-left position for content of a given size inside an area by trying fixed candidate
 * alignments in order and keeping the first that fits. The constructor passes the two float halves
 * of packedSize, and a fixed 48, through density.k0, and builds the candidates from the results.
 * advance walks the horizontal candidates and then the vertical ones. It packs the chosen x and y,
 * reports the resulting rectangle to modifierHost, and returns the packed value.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import java.util.List;

public final class ResizableEdgeMeasurer implements TimeAdvancer {

   /**
    * The high 32 bits hold the float bits used for the start and end handles, and the low 32 bits
    * those used for the top, bottom and center handles.
    */
   public final long packedSize;

   public final bb1 density;

   public final int padding;

   public final Modifier3 modifierHost;

   public final InsetAlignment startHandle;
   public final InsetAlignment endHandle;
   public final InsetBox startInset;
   public final InsetBox endInset;
   public final HandleLayout topHandle;
   public final HandleLayout bottomHandle;
   public final HandleLayout centerHandle;
   public final PaddingAlignment topInset;
   public final PaddingAlignment bottomInset;

   public ResizableEdgeMeasurer(long packedSize, bb1 d, Modifier3 host) {
      this.packedSize = packedSize;
      this.density = d;
      // Margin that advance requires a vertical candidate to keep from both the top and bottom
      // edges.
      this.padding = d.k0(48.0f);
      this.modifierHost = host;
      int it = this.density.k0(Float.intBitsToFloat((int) (this.packedSize >> 32)));
      this.startHandle = new InsetAlignment(ComposeUtils.verticalTop, ComposeUtils.verticalTop, it);
      this.endHandle = new InsetAlignment(ComposeUtils.verticalBottom, ComposeUtils.verticalBottom, it);
      this.startInset = new InsetBox(UiHelpers.negativeOffset);
      this.endInset = new InsetBox(UiHelpers.positiveOffset);
      int it2 = this.density.k0(Float.intBitsToFloat((int) (this.packedSize & 4294967295L)));
      this.topHandle = new HandleLayout(ComposeUtils.horizontalStart, ComposeUtils.horizontalEnd, it2);
      this.bottomHandle = new HandleLayout(ComposeUtils.horizontalEnd, ComposeUtils.horizontalStart, it2);
      this.centerHandle = new HandleLayout(ComposeUtils.horizontalCenter, ComposeUtils.horizontalStart, it2);
      this.topInset = new PaddingAlignment(ComposeUtils.horizontalStart, this.padding);
      this.bottomInset = new PaddingAlignment(ComposeUtils.horizontalEnd, this.padding);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResizableEdgeMeasurer)) {
         return false;
      }
      ResizableEdgeMeasurer other = (ResizableEdgeMeasurer) obj;
      // Only the constructor inputs and padding are compared, because every handle and inset is
      // built from them.
      return this.packedSize == other.packedSize && sx2.v(this.density, other.density) && this.padding == other.padding && sx2.v(this.modifierHost, other.modifierHost);
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.packedSize) * 31;
      result = (this.density.hashCode() + result) * 31;
      result = MediaUiHelpers.combineIntHash(this.padding, result, 31);
      return this.modifierHost.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringDecoderW.decode("") + PackedVector22.format(this.packedSize) + StringDecoderW.decode("") + this.density + StringDecoderA.decode("") + this.padding + StringResources.decode("") + this.modifierHost + ')';
   }

   @Override
   public final long advance(rw2 constraints, long size, LayoutDirection direction, long pastValues) {
      // The x and y of constraints.a() come from its high and low 32 bits, as do the area's width
      // and height. pastValues carries the content size in the same layout.
      int relativeX = (int) (constraints.a() >> 32);
      int relativeWidth = (int) (size >> 32);
      int width;
      // The last horizontal fallback depends on which half of the area the reference x lies in:
      // with width 1000, x 300 picks startInset and x 600 picks endInset.
      SampleReader horizontalAnchor = relativeX < relativeWidth / 2 ? this.startInset : this.endInset;
      List horizontalCandidates = CollectionHelpers.listOfVarargs(new SampleReader[]{this.startHandle, this.endHandle, horizontalAnchor});
      int size2 = horizontalCandidates.size();
      int index = 0;
      // first candidate that fits horizontally; the last one is taken as is
      while (true) {
         if (index >= size2) {
            width = 0;
            break;
         }
         SampleReader h = (SampleReader) horizontalCandidates.get(index);
         int curX = (int) (pastValues >> 32);
         width = h.readSample(constraints, size, curX, direction);
         // A candidate fits when its x is non-negative and x plus the content width stays inside
         // the area. With width 1000 and content width 400, x 700 is rejected (700 + 400 = 1100)
         // and x 200 is accepted.
         if (index == horizontalCandidates.size() - 1 || width >= 0 && curX + width <= relativeWidth) {
            break;
         }
         index++;
      }
      int relativeY = (int) (constraints.a() & 4294967295L);
      int relativeHeight = (int) (size & 4294967295L);
      int height;
      // For the vertical fallback, topInset is used when the reference y is in the upper half, and
      // bottomInset otherwise.
      OffsetResolver verticalAnchor = relativeY < relativeHeight / 2 ? this.topInset : this.bottomInset;
      List verticalCandidates = CollectionHelpers.listOfVarargs(new OffsetResolver[]{this.topHandle, this.bottomHandle, this.centerHandle, verticalAnchor});
      int size3 = verticalCandidates.size();
      int index2 = 0;
      // first candidate that stays within the padding vertically; the last one is taken as is
      while (true) {
         if (index2 >= size3) {
            height = 0;
            break;
         }
         OffsetResolver h2 = (OffsetResolver) verticalCandidates.get(index2);
         int curY = (int) (pastValues & 4294967295L);
         height = h2.resolve(constraints, size, curY);
         if (index2 == verticalCandidates.size() - 1) {
            break;
         }
         // Unlike the horizontal check, the padding applies on both sides. With padding 60, height
         // 800 and content height 200, y 50 fails, while y 100 passes because 100 + 200 = 300 ≤
         // 740.
         if (height >= this.padding && curY + height <= relativeHeight - this.padding) {
            break;
         }
         index2++;
      }
      // x goes in the high 32 bits and y in the low 32. Masking y stops a negative value from
      // overwriting the bits of x.
      long updatedTopLeft = ((long) width << 32) | (height & 4294967295L);
      this.modifierHost.invoke(constraints, StateFactory.rectFromOffsetAndSize(updatedTopLeft, pastValues));
      return updatedTopLeft;
   }
}
