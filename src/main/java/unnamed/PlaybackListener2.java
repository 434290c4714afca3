/*
 * Callbacks with no return values for start, pause, resume and stop. It also covers load, swapping
 * one AnnotatedTextState for another, track selection and an error carrying a BoundsRect.
 */
package unnamed;

public interface PlaybackListener2 {
    void onPause();

    void onResume();

    void onTrackSelected(AnnotatedTextState annotatedTextState, IndexMapper indexMapper, EventArgs eventArgs, DispatchAction3 dispatchAction3, BoundsRect boundsRect, BoundsRect boundsRect2);

    void onStart();

    void onLoad(AnnotatedTextState annotatedTextState, LoadParams loadParams, LoadOptions loadOptions, ViewModelAction viewModelAction);

    void onSwap(AnnotatedTextState annotatedTextState, AnnotatedTextState annotatedTextState2);

    void onStop();

    void onError(BoundsRect boundsRect);
}
