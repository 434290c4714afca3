/*
 * Serializable record of a track's title, artist, album, track number and year. The constructor
 * requires all five presence bits and otherwise reports the missing fields against the
 * serializer's descriptor. equals compares every field. hashCode folds the strings together with
 * factor 31, then adds the track number and the year.
 */
package unnamed;

import cipher.SymbolDecoder;

import decoding.TextDecoder;

import codec.MessageDecoder;

import app.resources.StringDecoder;

@Serializable2
public final class TrackSummary {
   public static final TrackSummaryCompanion Companion = new TrackSummaryCompanion();
   public final String title;
   public final String artist;
   public final String album;
   public final int trackNumber;
   public final int year;

   public TrackSummary(int mask, String title, String artist, String album, int trackNumber, int year) {
      // 1 + 2 + 4 + 8 + 16 = 31, so every bit must be set; for example, mask 15 lacks bit 16 and
      // goes to throwMissingFields.
      if ((mask & 31) != 1 + 2 + 4 + 8 + 16) {
         FieldChecks.throwMissingFields(mask, 1 + 2 + 4 + 8 + 16, TrackSummarySerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns; throw null raises a NullPointerException,
         // so no instance is ever built with fields missing.
         throw null;
      } else {
         this.title = title;
         this.artist = artist;
         this.album = album;
         this.trackNumber = trackNumber;
         this.year = year;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackSummary)) {
         return false;
      } else {
         TrackSummary that = (TrackSummary)other;
         // Strings are compared through MediaUiHelpers.objectsEqual, while the two ints are
         // compared directly.
         if (!MediaUiHelpers.objectsEqual(this.title, that.title)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.artist, that.artist)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.album, that.album)) {
            return false;
         } else if (this.trackNumber != that.trackNumber) {
            return false;
         } else {
            return this.year == that.year;
         }
      }
   }

   public final int hashCode() {
      // title is dereferenced here directly, unlike artist and album, which are passed to the
      // helpers.
      int hash = this.title.hashCode();
      hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(hash * 31, this.artist, 31), this.album, 31);
      int withTrack = ValueHelpers2.combineIntHash(this.trackNumber, hash, 31);
      // Integer.hashCode(year) is year itself, added after the last combine step without a further
      // multiply by 31.
      return Integer.hashCode(this.year) + withTrack;
   }

   public final String toString() {
      String artistLabel = TextDecoder.decode("");
      String albumLabel = StringDecoder.decodeString("");
      // Output order is title, artist, album, track number, year, with decoded text between the
      // values.
      StringBuilder builder = ValueHelpers2.startBuilder(MessageDecoder.decode(""), this.title, artistLabel, this.artist, albumLabel);
      builder.append(this.album);
      builder.append(TextDecoder.decode(""));
      builder.append(this.trackNumber);
      builder.append(SymbolDecoder.decode(""));
      return UtilityHelpers.appendAndGetString(builder, this.year, "");
   }
}
