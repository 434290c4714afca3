package unnamed;

/* Markers of the suspend protocol: a call that returns COROUTINE_SUSPENDED will resume its continuation later. */
public enum CoroutineSingletons implements SuspendMarker2, SuspendState, SuspensionState, SuspendMarkers, SuspendMarker, CoroutineMarker, SuspendSignal, CallState, Intrinsics2, CoroutineMarkers {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    public static final CoroutineSingletons n = COROUTINE_SUSPENDED;
    public static final CoroutineSingletons SUSPENDED = COROUTINE_SUSPENDED;
    public static final CoroutineSingletons suspended = COROUTINE_SUSPENDED;
}
