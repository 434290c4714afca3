/*
 * Keeps observers in a LinkedHashSet, so a duplicate add is ignored and iteration follows
 * insertion order; both constructors start the set empty.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class CallbackRegistry2 {

   public final LinkedHashSet observers;


   public CallbackRegistry2(Context context, PageRequest pageRequest) {
      BuiltinSerializers.consume(Boolean.valueOf(false));
      BuiltinSerializers.consume((Object)null);
      BuiltinSerializers.consume((Object)null);
      this.observers = new LinkedHashSet();
   }

   public CallbackRegistry2() {
      this.observers = new LinkedHashSet();
   }
}
