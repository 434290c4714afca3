package unnamed;

public final class ScopeHolder {
   public static final BoundedDispatcher defaultDispatcher;
   public final SchedulerCallback repository;
   public final ContextHolder2 scope;

   static {
      ComposeUtils dispatcher = ComposeUtils.DEFAULT;
      defaultDispatcher = new BoundedDispatcher(dispatcher, 1);
   }

   public ScopeHolder(SchedulerCallback repository) {
      this.repository = repository;
      HandlerDispatcher handlerDispatcher = DispatcherRegistry.handlerDispatcher;
      BoundedDispatcher dispatcher = defaultDispatcher;
      this.scope = ScopeFactory.create(ContextUtils.combine(dispatcher, handlerDispatcher).plus(EmptyFlowHolder.INSTANCE).plus(new NonPropagatingFailure(null)));
   }
}
