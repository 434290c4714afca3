/*
 * Registers the shared subscription registry once, when the class loads. It also appends handlers
 * to a subscription list; each handler is wrapped and bound to the main execution context.
 */
package unnamed;

public abstract class SubscriptionUtils {
   static {
      SubscriptionRegistry.register(SubscriptionRegistry.SHARED);
   }

   public static void add(SubscriptionList list, EventHandler handler) {
      HandlerDispatcher context = ExecutionContexts.MAIN;
      // Each getClass call throws NullPointerException when the list, the handler or the context
      // is null.
      list.getClass();
      handler.getClass();
      context.getClass();
      HandlerWrapper wrapper = new HandlerWrapper(handler);
      ValueMapper mapper = context.equals(context) ? IdentityMappers.IDENTITY : new SwitchFunction(27, context);
      SubscriptionEntry entry = new SubscriptionEntry(wrapper, context, mapper);
      // Appends to the list, so adding the same handler twice gives two entries.
      list.entries.add(entry);
   }

   public static void subscribe(SubscriptionScope scope, Object format) {
      scope.register(format);
   }
}
