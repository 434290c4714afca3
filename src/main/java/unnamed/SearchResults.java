/*
 * Serializable record of one search result: an index, a text, three optional strings and an item
 * list. The bitmask constructor marks which fields were present, requires the first two, and gives
 * missing optional fields null or an empty list. equals, hashCode and toString all cover all six
 * fields.
 */
package unnamed;

import decoding.StringDecoderA;

import texts.StringResources;

import labels.LabelResources;

import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable
public final class SearchResults {
   public static final SearchResultsCompanion Companion = new SearchResultsCompanion();
   /**
    * Child serializers in field order; only the list field has one, created lazily with
    * LazyMode.SHARED.
    */
   public static final LazyRef[] childSerializers;
   public final int index;
   public final String text;
   public final String label;
   public final String detail;
   public final String note;
   public final List items;

   /**
    * seen holds one bit per field in order: bit 0 index, 1 text, 2 label, 3 detail, 4 note, 5
    * items.
    */
   public SearchResults(int seen, int index, String text, String label, String detail, String note, List items) {
      // The first two fields are required
      if ((seen & 3) != 3) {
         // Reports the seen mask, the required mask 3 and the descriptor; e.g. seen 5 (binary 101)
         // lacks text and is rejected.
         PluginExceptions.throwMissingFieldException(seen, 3, SearchResultsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.index = index;
      this.text = text;
      if ((seen & 4) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((seen & 8) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }

      if ((seen & 16) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      // Missing items become the empty list instead of null.
      if ((seen & 32) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

   }

   public final List getItems() {
      return this.items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResults)) {
         return false;
      } else {
         SearchResults results = (SearchResults)other;
         if (this.index != results.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, results.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, results.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, results.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, results.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, results.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // index times 31 is combined with text through HashUtils.combine. Each optional string is
      // then added, with null counting as 0, and the total is scaled by 31. The items hash is
      // added last without scaling.
      int result = HashUtils.combine(Integer.hashCode(this.index) * 31, this.text, 31);
      String label = this.label;
      int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
      String detail = this.detail;
      int withDetail = (withLabel + (detail == null ? 0 : detail.hashCode())) * 31;
      String note = this.note;
      int withNote = (withDetail + (note != null ? note.hashCode() : 0)) * 31;
      return this.items.hashCode() + withNote;
   }

   @Override
   public final String toString() {
      String textPrefix = LabelResources.getLabel("");
      String labelPrefix = StringResources.getString("");
      // Decoded prefixes are interleaved with the fields in declaration order, and the items list
      // comes last.
      StringBuilder builder = BuilderHelper.startWithInt(this.index, StringDecoderA.decode(""), textPrefix, this.text, labelPrefix);
      String detailPrefix = StringDecoderA.decode("");
      String notePrefix = StringDecoderS.decode("");
      BuilderHelper.appendFields(builder, this.label, detailPrefix, this.detail, notePrefix);
      return builder.append(this.note).append(StringDecoder.decode("")).append(this.items).append("").toString();
   }

   static {
      ValueSupplier provider = new ValueSupplier(29);
      childSerializers = new LazyRef[]{null, null, null, null, null, ResultUtils.lazyOf(LazyMode.SHARED, provider)};
   }
}
