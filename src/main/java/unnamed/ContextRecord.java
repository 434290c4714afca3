/*
 * Immutable record of six values passed at construction, plus a completion TimeRecord that it
 * makes itself. toString shows a decoded prefix, then the source, then a closing parenthesis.
 */
package unnamed;

import decoding.StringDecoderA;

public final class ContextRecord {
   public final StatusLine source;
   public final TimeRecord dispatcher;
   public final Object parent;
   public final Object key;
   public final Object payload;
   public final ChainableElement context;
   public final TimeRecord completion;

   public ContextRecord(StatusLine source, TimeRecord dispatcher, Object parent, Object key, Object payload, ChainableElement context) {
      super();
      this.source = source;
      this.dispatcher = dispatcher;
      this.parent = parent;
      this.key = key;
      this.payload = payload;
      this.context = context;
      // Built here through TimeRecords.create(null) rather than passed in, so callers cannot
      // supply it.
      this.completion = TimeRecords.create(null);
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringDecoderA.decode(""))
            .append(this.source).append(')').toString();
   }
}
