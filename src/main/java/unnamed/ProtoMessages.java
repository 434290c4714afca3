package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMessages {
   public static final int DEFAULT_FLAGS;

   // Copies the header value and every entry of the source into a new r53 message.
   public static r53 buildMessage(Keyset source) {
      v92 builder = r53.z();
      int primaryValue = source.B();
      builder.g();
      r53.w((r53)builder.o, primaryValue);

      for(KeyData entry : (List<KeyData>) source.A()) {
         v92 entryBuilder = q53.B();
         String name = entry.A().B();
         entryBuilder.g();
         q53.w((q53)entryBuilder.o, name);
         KeyStatus state = entry.D();
         entryBuilder.g();
         q53.y((q53)entryBuilder.o, state);
         PrefixType kind = entry.C();
         entryBuilder.g();
         q53.x((q53)entryBuilder.o, kind);
         int number = entry.B();
         entryBuilder.g();
         q53.z((q53)entryBuilder.o, number);
         q53 entryMessage = (q53)entryBuilder.c();
         builder.g();
         r53.x((r53)builder.o, entryMessage);
      }

      return (r53)builder.c();
   }

   // A description of a keyset that names its keys (id, type, status, prefix) but none of their material.
   public static StringBuilder a(Keyset keyset) {
      StringBuilder info = new StringBuilder();
      info.append("primary_key_id: ").append(keyset.B());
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
