/*
 * Mutable builder for ServerEndpoint values that holds user, password and path segments as strings
 * that build decodes. A static instance is filled from a parsed string and built into
 * DEFAULT_CONFIG, and applyDefaults copies from it when no name is set. The constructor puts one
 * HeaderValidator into encodedValues and pathEncoder and wraps it in values, so changes made
 * through any of them show up in the parameters that build reads.
 */
package unnamed;

import captions.StringDecoderC;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConfigBuilder2 {
   public static final ServerEndpoint DEFAULT_CONFIG;
   public Registry registry;
   public String name;
   public int port;
   public boolean trailing;
   public String user;
   public String password;
   public String encodedText;
   public List segments;
   public HeadersBuilder encodedValues;
   // the same encoded parameters, under the name the parameter copying reads
   public Effect2 pathEncoder;
   public SparseBooleanWriter values;

   static {
      ConfigBuilder2 defaults = new ConfigBuilder2();
      ConfigParser.parseInto(defaults, StringDecoderC.decodeString(""));
      DEFAULT_CONFIG = defaults.build();
   }

   public ConfigBuilder2() {
      super();
      Registry defaultRegistry = Registry.DEFAULT;
      HeaderSet emptyValues = HeaderSet.EMPTY;
      this.registry = defaultRegistry;
      this.name = "";
      this.port = 0;
      this.trailing = false;
      this.user = null;
      this.password = null;
      Set chars = Codec.CHARS;
      Charset charset = Charsets.DEFAULT_CHARSET;
      StringBuilder builder = new StringBuilder();
      CharsetEncoder encoder = charset.newEncoder();
      PacketWriter packetBuilder = new PacketWriter();
      Packet packet;
      // The empty string goes through a fresh encoder; if that fails, the packet writer is closed
      // before the error propagates, and on success the packet is read back into encodedText.
      try {
         Encoding.encodeText(encoder, packetBuilder, "", 0, 0);
         packet = packetBuilder.toPacket();
      } catch (Throwable error) {
         packetBuilder.close();
         throw error;
      }

      Codec.readAll(packet, new SwitchFunction(3, builder));
      this.encodedText = builder.toString();
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      this.segments = new ArrayList(CollectionUtils2.sizeOrDefault(emptyItems, 10));
      HeaderValidator validator = new HeaderValidator(1);
      // Each key from CollectionsKt.n is encoded and registered with its own empty list, so the
      // parameter table starts with those keys and no values.
      Iterator iterator = ((Iterable)CollectionsKt.n).iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         key = Codec.encode(key, false);
         ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(emptyItems, 10));
         EmptyListIterator emptyIterator = EmptyListIterator.INSTANCE;
         validator.add(key, list);
      }

      this.encodedValues = validator;
      this.pathEncoder = validator;
      this.values = new SparseBooleanWriter(validator);
   }

   public final void applyDefaults() {
      // Defaults apply only to a builder with an empty name whose registry is not named "file";
      // the registry is replaced only while it still equals Registry.DEFAULT, and the port only
      // while it is zero.
      if (this.name.length() <= 0 && !this.registry.name.equals("file")) {
         ServerEndpoint defaults = DEFAULT_CONFIG;
         this.name = defaults.name;
         if (MediaUiHelpers.objectsEqual(this.registry, Registry.DEFAULT)) {
            this.registry = defaults.registry;
         }

         if (this.port == 0) {
            this.port = defaults.port;
         }

      }
   }

   public final ServerEndpoint build() {
      // Defaults are applied before registry, name and port are read, so the endpoint carries the
      // filled-in values.
      this.applyDefaults();
      Registry registry = this.registry;
      String name = this.name;
      int port = this.port;
      Iterable segments = this.segments;
      Collection decoded = new ArrayList(CollectionUtils2.sizeOrDefault(segments, 10));
      Iterator iterator = segments.iterator();

      while(iterator.hasNext()) {
         String segment = (String)iterator.next();
         decoded.add(Codec.decode(segment));
      }

      List decodedSegments = (List)decoded;
      HeaderSet parameterValues = RememberCollector.buildFrom((HeadersBuilder)this.values.source);
      String text = Codec.decodeRange(0, 0, 15, this.encodedText);
      String user = this.user;
      // User and password stay null when unset; only non-null values are decoded.
      String decodedUser = user != null ? Codec.decode(user) : null;
      String password = this.password;
      String decodedPassword = password != null ? Codec.decode(password) : null;
      boolean trailing = this.trailing;
      this.applyDefaults();
      StringBuilder builder = new StringBuilder(256);
      // The description is formatted from this builder's own fields, giving the same text that
      // toString produces.
      ConfigFormatter.appendTo(this, builder);
      String description = builder.toString();
      return new ServerEndpoint(registry, name, port, decodedSegments, parameterValues, text, decodedUser, decodedPassword, trailing, description);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(256);
      ConfigFormatter.appendTo(this, builder);
      return builder.toString();
   }
}
