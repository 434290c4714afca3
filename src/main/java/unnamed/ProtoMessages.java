/*
 * Turns a Keyset into summaries that keep each key's identifiers: buildMessage yields a KeysetInfo
 * message, and a yields readable text. Both read the keyset's B() value and, for each entry, the
 * type name via A().B(), the status, the prefix type and the numeric id.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMessages {
   public static final int DEFAULT_FLAGS;

   // Copies the header value and every entry of the source into a new KeysetInfo message.
   public static KeysetInfo buildMessage(Keyset source) {
      // builder.g() is called before every static setter that writes into builder.o, and the
      // nested entry builder follows the same pattern. Keep that pairing when adding fields.
      ProtoMessageBuilder builder = KeysetInfo.z();
      int primaryValue = source.B();
      builder.g();
      KeysetInfo.w((KeysetInfo)builder.o, primaryValue);

      for(KeyData entry : (List<KeyData>) source.A()) {
         ProtoMessageBuilder entryBuilder = KeysetKeyInfo.B();
         String name = entry.A().B();
         entryBuilder.g();
         KeysetKeyInfo.w((KeysetKeyInfo)entryBuilder.o, name);
         KeyStatus state = entry.D();
         entryBuilder.g();
         KeysetKeyInfo.y((KeysetKeyInfo)entryBuilder.o, state);
         PrefixType kind = entry.C();
         entryBuilder.g();
         KeysetKeyInfo.x((KeysetKeyInfo)entryBuilder.o, kind);
         int number = entry.B();
         entryBuilder.g();
         KeysetKeyInfo.z((KeysetKeyInfo)entryBuilder.o, number);
         // Each finished entry is appended to the outer message, so entries keep the order of
         // source.A().
         KeysetKeyInfo entryMessage = (KeysetKeyInfo)entryBuilder.c();
         builder.g();
         KeysetInfo.x((KeysetInfo)builder.o, entryMessage);
      }

      return (KeysetInfo)builder.c();
   }

   // A description of a keyset that names its keys (id, type, status, prefix) but none of their material.
   public static StringBuilder a(Keyset keyset) {
      StringBuilder info = new StringBuilder();
      info.append("primary_key_id: ").append(keyset.B());
      // This loop iterates by index with z() and y(i), and each key adds one key_info block after
      // the primary_key_id line.
      for (int i = 0; i < keyset.z(); i++) {
         KeyData entry = keyset.y(i);
         info.append("\nkey_info {\n  type_url: \"").append(entry.A().B())
               .append("\"\n  status: ").append(entry.D())
               .append("\n  key_id: ").append(entry.B())
               .append("\n  output_prefix_type: ").append(entry.C())
               .append("\n}");
      }
      return info;
   }

   static {
      DEFAULT_FLAGS = 0;
      Charset.forName("UTF-8");
   }
}
