/*
 * Serializable value holding eight URL-like parts: user info, host, port, scheme, path, query, an
 * optional SerialBase fragment and a ref. The mask constructor takes a given value only when that
 * field's bit is set. Otherwise it uses a default: an empty string, a decoded scheme, or null for
 * the fragment. Equality and hashing cover all eight fields, and toString lays them out in the
 * same order between decoded labels.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class UrlParts {
   public static final SerializationCompanion2 Companion = new SerializationCompanion2();
   public final String host;
   public final SerialBase fragment;
   public final String path;
   public final String port;
   public final String query;
   public final String ref;
   public final String scheme;
   public final String userInfo;

   public UrlParts(int mask, String userInfo, String host, String port, String scheme, String path, String query, SerialBase fragment, String ref) {
      // Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark userInfo through ref as supplied, in that order;
      // e.g. mask 3 keeps userInfo and host and defaults the other six fields.
      if ((mask & 1) == 0) {
         this.userInfo = "";
      } else {
         this.userInfo = userInfo;
      }

      if ((mask & 2) == 0) {
         this.host = "";
      } else {
         this.host = host;
      }

      if ((mask & 4) == 0) {
         this.port = "";
      } else {
         this.port = port;
      }

      if ((mask & 8) == 0) {
         // Scheme is the one string field whose default is a decoded value rather than an empty
         // string.
         this.scheme = StringDecoderS.decode("");
      } else {
         this.scheme = scheme;
      }

      if ((mask & 16) == 0) {
         this.path = "";
      } else {
         this.path = path;
      }

      if ((mask & 32) == 0) {
         this.query = "";
      } else {
         this.query = query;
      }

      if ((mask & 64) == 0) {
         // The fragment is the only field whose default is null.
         this.fragment = null;
      } else {
         this.fragment = fragment;
      }

      if ((mask & 128) == 0) {
         this.ref = "";
      } else {
         this.ref = ref;
      }
   }

   /**
    * Builds parts with empty user info and ref and a decoded scheme; host, port, path, query and
    * fragment are taken as given.
    */
   public UrlParts(String host, String port, String path, String query, SerialBase fragment) {
      // getClass() throws NullPointerException for a null query before any field is set.
      query.getClass();
      this.userInfo = "";
      this.host = host;
      this.port = port;
      this.scheme = StringDecoderA.decode("");
      this.path = path;
      this.query = query;
      this.fragment = fragment;
      this.ref = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlParts)) {
         return false;
      } else {
         UrlParts parts = (UrlParts)other;
         // Fields are compared in mask-bit order, and the first mismatch returns false.
         if (!MediaUiHelpers.objectsEqual(this.userInfo, parts.userInfo)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.host, parts.host)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.port, parts.port)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.scheme, parts.scheme)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.path, parts.path)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.query, parts.query)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.fragment, parts.fragment)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.ref, parts.ref);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each mixHash step folds in the next string with multiplier 31, starting from userInfo;
      // userInfo and ref are dereferenced directly, so a null there throws.
      int hash = MiscHelpers.mixHash(MiscHelpers.mixHash(MiscHelpers.mixHash(MiscHelpers.mixHash(MiscHelpers.mixHash(this.userInfo.hashCode() * 31, this.host, 31), this.port, 31), this.scheme, 31), this.path, 31), this.query, 31);
      SerialBase fragment = this.fragment;
      // A null fragment adds 0 before the final multiply by 31 and the addition of ref's hash.
      int result = (hash + (fragment == null ? 0 : fragment.hashCode())) * 31;
      return this.ref.hashCode() + result;
   }

   @Override
   public final String toString() {
      String separator = StringDecoder.decode("");
      String nextSeparator = StringDecoderW.decode("");
      // Output alternates decoded labels with field values, in the same field order that equals
      // uses.
      StringBuilder builder = BuilderHelper.buildFromStrings(StringDecoderA.decode(""), this.userInfo, separator, this.host, nextSeparator);
      separator = StringDecoderS.decode("");
      nextSeparator = StringDecoderC.decode("");
      BuilderHelper.appendStrings(builder, this.port, separator, this.scheme, nextSeparator);
      separator = LabelResources.decode("");
      nextSeparator = StringDecoderW.decode("");
      BuilderHelper.appendStrings(builder, this.path, separator, this.query, nextSeparator);
      // StringBuilder.append writes the text "null" when the fragment is null.
      builder.append(this.fragment);
      builder.append(StringDecoderS.decode(""));
      builder.append(this.ref);
      builder.append("");
      return builder.toString();
   }
}
