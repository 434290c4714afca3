package unnamed;

/* Every name some callers give a pooled dispatcher. */
public interface BlockingDispatcherType extends DispatcherDefault, DispatcherValue, BaseDispatcher, DispatcherState, DispatcherRef, BackgroundDispatcher, DispatcherPool, CoroutineDispatcher, DispatcherRegistry, IoDispatcher, h61, v71 {
}
