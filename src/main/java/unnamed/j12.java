/*
 * Immutable value built from a scheme, a value, an optional language, a list of byte-array blocks,
 * a label and a note, with non-null checks on the scheme, the value and the blocks. The
 * constructor precomputes g, a key joining the text fields. toString prints every field, plus each
 * block as Base64 with default flags.
 */
package unnamed;

import stringresources.StringResources;

import android.util.Base64;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.List;
import java.util.Objects;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class j12 {
   public final String e;
   public final String a;
   public final String b;
   public final String c;
   public final List d;
   public final String f;
   public final String g;

   public j12(String scheme, String value, String language, List dataBlocks, String label, String note) {
      Objects.requireNonNull(scheme);
      this.a = scheme;
      Objects.requireNonNull(value);
      this.b = value;
      this.c = language;
      Objects.requireNonNull(dataBlocks);
      this.d = dataBlocks;
      this.e = label;
      this.f = note;
      // g concatenates the scheme, value, language, label and note with fixed separators, so two
      // instances with equal text fields get an equal g regardless of their blocks.
      this.g = zs0.m(new StringBuilder().append(scheme).append("").append(value).append("").append(language), "", label, "", note);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(StringResources.decode("")))
              .append(this.a)
              .append(StringDecoderS.decode(""))
              .append(this.b)
              .append(StringDecoderI.decode(""))
              .append(this.c)
              .append(StringDecoder.decode(""))
              .append(this.e)
              .append(StringDecoder.decode(""))
              .append(this.f)
              .append(StringResources.decode(""));

      for(int i = 0; i < this.d.size(); ++i) {
         builder.append("");
         // Each element of d is itself a list whose items must be byte arrays, or the cast below
         // fails.
         List block = (List)this.d.get(i);

         for(int j = 0; j < block.size(); ++j) {
            builder.append("");
            builder.append(Base64.encodeToString((byte[])block.get(j), 0));
            builder.append("");
         }

         builder.append("");
      }

      return builder.append(StringDecoderW.decode("")).toString();
   }
}
