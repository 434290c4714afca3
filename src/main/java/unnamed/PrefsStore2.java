/*
 * Wraps one SharedPreferences instance and derives text from values stored in it. The constructors
 * pick a preferences file by context or mode. describe and buildKey read a stored value and
 * combine it with fixed text pieces into one string. buildKey depends on getBasePath and returns
 * null whenever no base path is stored.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;

import app.resources.StringDecoder;

public final class PrefsStore2 {
   public final SharedPreferences prefs;

   /**
    * The stored value is optional. A missing entry becomes an empty label, and the detail section
    * is appended only when the label is not empty.
    */
   public static String describe(PrefsStore2 store) {
      store.getClass();
      String value = store.prefs.getString(StringDecoderW.decode(""), (String)null);
      String label = value;
      if(value == null) {
         label = "";
      }

      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      StringBuilder header = new StringBuilder(StringDecoderA.decode(""));
      header.append(StringDecoder.decodeString(""));
      header.append("");
      builder.append(header.toString());
      builder.append(StringDecoderW.decode(""));
      if(!StringHelpers.isEmpty(label)) {
         StringBuilder detail = new StringBuilder(StringResources.decode(""));
         detail.append(label);
         detail.append("");
         builder.append(detail.toString());
      }

      return builder.toString();
   }

   public PrefsStore2(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /**
    * Returns null when nothing is stored. Otherwise the path is passed to
    * StringHelpers.removeTrailingChar with '/'.
    */
   public String getBasePath() {
      String path = this.prefs.getString(StringDecoderI.decode(""), (String)null);
      return path != null?StringHelpers.removeTrailingChar(path, '/'):null;
   }

   /**
    * Bits in defaults clear optional parts: bit 4 drops the index, which otherwise defaults to 0,
    * and bit 8 drops version. For example, defaults 12 removes both, and defaults 0 keeps index 0
    * and whatever version was passed. A null store or name throws NullPointerException through
    * getClass().
    */
   public static String buildKey(PrefsStore2 store, String name, String value, Integer version, String extra, int defaults) {
      Integer index = 0;
      if((defaults & 4) != 0) {
         index = null;
      }

      if((defaults & 8) != 0) {
         version = null;
      }

      store.getClass();
      name.getClass();
      String basePath = store.getBasePath();
      if(basePath == null) {
         return null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(basePath + StringDecoder.decodeString("") + name + LabelResources.decode("") + value);
      if(index != null) {
         builder.append("" + index);
      }

      ArrayList parts = new ArrayList();
      if(version != null) {
         parts.add(new StringBuilder(StringDecoderA.decode("")).append(version).toString());
      }

      if(extra != null) {
         parts.add("".concat(extra));
      }

      // Two fixed entries are always added, so parts is never empty and the joined suffix is
      // always appended.
      parts.add(StringDecoderW.decode(""));
      parts.add(StringResources.decode(""));
      if(!parts.isEmpty()) {
         builder.append("".concat(CollectionHelpers.joinToString(parts, "", null, null, null, 62)));
      }

      return builder.toString();
   }

   /**
    * Mode 3 opens one preferences file and every other mode opens another, both with mode 0, the
    * private mode of getSharedPreferences.
    */
   public PrefsStore2(Context context, int mode) {
      context.getClass();
      switch(mode) {
      case 3:
         SharedPreferences preferences = context.getSharedPreferences(StringDecoderC.decode(""), 0);
         preferences.getClass();
         this.prefs = preferences;
         break;
      default:
         this.prefs = context.getSharedPreferences(StringDecoder.decodeString(""), 0);
      }

   }

   public PrefsStore2(Application application) {
      application.getClass();
      this.prefs = application.getSharedPreferences(StringDecoderI.decode(""), 0);
   }
}
