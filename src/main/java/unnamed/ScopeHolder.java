/*
 * Builds one coroutine scope per instance by combining a static LimitedDispatcher, made once from
 * DispatcherHolder.DEFAULT with limit 1 and shared by every instance, with the handler dispatcher,
 * an empty flow holder and a failure element.
 */
package unnamed;

public final class ScopeHolder {
   public static final LimitedDispatcher defaultDispatcher;
   public final SchedulerCallback repository;
   public final ContextHolder2 scope;

   static {
      BlockingDispatcher dispatcher = DispatcherHolder.DEFAULT;
      defaultDispatcher = new LimitedDispatcher(dispatcher, 1);
   }

   public ScopeHolder(SchedulerCallback repository) {
      this.repository = repository;
      HandlerDispatcher handlerDispatcher = DispatcherRegistry.handlerDispatcher;
      LimitedDispatcher dispatcher = defaultDispatcher;
      this.scope = ScopeFactory.create(ContextUtils.combine(dispatcher, handlerDispatcher).plus(EmptyFlowHolder.INSTANCE).plus(new NonPropagatingFailure(null)));
   }
}
