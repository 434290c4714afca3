/*
 * Releases queued video frames in timestamp order. timeQueue holds presentation times, while
 * formatByTime and timestampMap hold a video size and a sync time keyed by those times. render
 * looks at the head time, lets FrameReleaseControl pick an action from the clock and positions,
 * and then renders, drops, waits or stops. Rendered and dropped frames are reported through the
 * SinkContext in host.secondary, whose pendingFrames queue loses one entry per frame handled this
 * way.
 */
package unnamed;

import android.os.SystemClock;

import codec.StringDecoderS;

public final class PlaybackSynchronizer {
   public long lastSyncTime;
   public final AssSubtitleHolder host;
   public final FrameReleaseControl sampleRenderer;
   public final SmoothingFilter callback;
   public final PlaybackClock clock;
   public final ReleaseInfo bufferInfo;
   public final TimedQueue formatByTime;
   public final TimedQueue timestampMap;
   public final TextBuffer timeQueue;
   public long pendingSeekUs;
   public VideoSize currentFormat;
   public long lastSampleUs;
   public long startPositionUs;
   
   public PlaybackSynchronizer(final AssSubtitleHolder host, final FrameReleaseControl sampleRenderer, final SmoothingFilter callback, final PlaybackClock clock) {
      this.host = host;
      this.sampleRenderer = sampleRenderer;
      this.callback = callback;
      this.clock = clock;
      this.bufferInfo = new ReleaseInfo();
      this.formatByTime = new TimedQueue();
      this.timestampMap = new TimedQueue();
      this.timeQueue = new TextBuffer(16);
      // These three times start at Long.MIN_VALUE + 1.
      this.pendingSeekUs = -9223372036854775807L;
      this.currentFormat = VideoSize.DEFAULT;
      this.lastSampleUs = -9223372036854775807L;
      this.startPositionUs = -9223372036854775807L;
   }
   
   public final void render(long positionUs, long elapsedRealtimeUs) throws RenderException {
      AssSubtitleHolder host = this.host;
      SinkContext sink = (SinkContext)host.secondary;
      
      while (true) {
         TextBuffer queue = this.timeQueue;
         int queued = queue.position;
         // The loop ends when the queue is empty or the renderer returns action 5. Each pass reads
         // the head time at index limit of the backing long array without removing it.
         if (queued == 0) {
            return;
         }
         
         if (queued == 0) {
            Errors.noSuchElement();
            return;
         }
         
         long frameTimeUs = ((long[])queue.data)[queue.limit];
         Long syncTime = (Long)this.timestampMap.poll(frameTimeUs);
         FrameReleaseControl renderer = this.sampleRenderer;
         // A sync time for this frame that differs from the stored one replaces it and moves the
         // renderer to state 2 before the action is computed.
         if (syncTime != null && syncTime.longValue() != this.lastSyncTime) {
            this.lastSyncTime = syncTime;
            renderer.updateState(2);
         }
         
         // The clock is advanced in nanoseconds, so a frame at 40000 µs advances it to 40000000
         // ns.
         long frameTimeNs = 1000L * frameTimeUs;
         PlaybackClock clock = this.clock;
         clock.advance(frameTimeNs);
         long syncTimeUs = this.lastSyncTime;
         long clockTimeUs = clock.currentTimeUs();
         long clockOffsetUs = clock.offsetUs;
         ReleaseInfo info = this.bufferInfo;
         int action = renderer.computeAction(frameTimeUs, positionUs, elapsedRealtimeUs, syncTimeUs, false, false, clockTimeUs, clockOffsetUs, info);
         // The smoothing callback gets the early time for every action except 4 and 5.
         if (action != 5 && action != 4) {
            this.callback.update(frameTimeUs, info.earlyUs);
         }
         
         // Actions 0 and 1 render the frame, 0 at the current nanoTime and 1 at
         // info.releaseTimeNs. Actions 2 and 3 drop it. Action 4 records lastSampleUs and loops
         // again without popping. Action 5 returns. Any other value fails with the number as its
         // message.
         if (action != 0 && action != 1) {
            if (action != 2 && action != 3) {
               if (action != 4) {
                  if (action == 5) {
                     return;
                  }
                  DispatchHelper.failStateMessage(String.valueOf(action));
                  return;
               }
               
               this.lastSampleUs = frameTimeUs;
               continue;
            }
            
            // the frame is dropped without being rendered
            this.lastSampleUs = frameTimeUs;
            queue.popLong();
            sink.executor.execute(new SinkEventRunnable(host, 1));
            ((Seekable)sink.pendingFrames.remove()).reset();
            continue;
         }
         
         this.lastSampleUs = frameTimeUs;
         boolean immediately = action == 0;
         long presentationTimeUs = queue.popLong();
         VideoSize size = (VideoSize)this.formatByTime.poll(presentationTimeUs);
         // A new size is published only when it is not DEFAULT and differs from the current one.
         // host.primary then gets a Dialogue whose format carries the width and height, and a
         // TrackRunnable is posted to the sink executor.
         if (size != null && !size.equals(VideoSize.DEFAULT) && !size.equals(this.currentFormat)) {
            this.currentFormat = size;
            TrackFormat format = new TrackFormat();
            format.accessibilityChannel = size.width;
            format.encoderDelay = size.height;
            format.mimeParameters = ByteStrings.normalize(StringDecoderS.decode(""));
            host.primary = new Dialogue(format);
            sink.executor.execute(new TrackRunnable(15, host, size));
         }
         
         long releaseTimeNs = immediately ? System.nanoTime() : info.releaseTimeNs;
         // firstFrame is true when the renderer was not already in state 3. Because state 3 is set
         // right after, event 0 is posted only on the first render after a state change, and only
         // when a listener is present.
         boolean firstFrame = renderer.state != 3;
         
         renderer.state = 3;
         ((HandlerFactory)renderer.timeSource).getClass();
         // elapsedRealtime is in milliseconds and is converted to microseconds here.
         renderer.lastReleaseTimeUs = ArrayUtil.msToUs(SystemClock.elapsedRealtime());
         if (firstFrame && sink.listener != null) {
            sink.executor.execute(new SinkEventRunnable(host, 0));
         }
         
         Dialogue output = (Dialogue)host.primary;
         // Without a stored Dialogue, an empty-format one is used for this frame only; it is not
         // saved to host.primary.
         if (output == null) {
            TrackFormat emptyFormat = new TrackFormat();
            output = new Dialogue(emptyFormat);
         }
         
         // The frame listener is told before the matching pending frame is given its release time.
         sink.frameListener.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, output, null);
         ((Seekable)sink.pendingFrames.remove()).setPosition(releaseTimeNs);
      }
   }
}
