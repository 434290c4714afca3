package unnamed;

/* Every name some callers give a pooled dispatcher. Constants of these interfaces use PoolDispatcher, never BlockingDispatcher (it needs NetworkDefaults). */
public interface BlockingDispatcherType extends DispatcherDefault, DispatcherValue, BaseDispatcher, DispatcherState, DispatcherRef, BackgroundDispatcher, DispatcherPool, CoroutineDispatcher, DispatcherRegistry, IoDispatcher, DispatcherIo, h61, v71 {
}
