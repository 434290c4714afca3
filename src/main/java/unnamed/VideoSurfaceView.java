/*
 * A GL surface that draws video decoder output through VideoRenderer, using OpenGL ES.
 * setOutputBuffer swaps in the newest buffer, releases the one it replaces, and asks for a redraw.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class VideoSurfaceView extends GLSurfaceView implements OutputBufferListener {
	/**
	 * Frames are drawn only when requestRender is called.
	 */
	public static final int DEFAULT_MODE = GLSurfaceView.RENDERMODE_WHEN_DIRTY;

	public final VideoRenderer renderer;

	public VideoSurfaceView(Context context) {
		super(context, /* attrs= */ null);
		renderer = new VideoRenderer(this);
		setPreserveEGLContextOnPause(true);
		setEGLContextClientVersion(2); // OpenGL ES 2.0
		setRenderer(renderer);
		setRenderMode(DEFAULT_MODE);
	}


	@Deprecated
	public OutputBufferListener getVideoDecoderOutputBufferRenderer() {
		return this;
	}


	@Override
	public void setOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
		// The atomic swap means a buffer that was replaced before being drawn is released here.
		VideoDecoderOutputBuffer oldBuffer = renderer.pendingBuffer.getAndSet(outputBuffer);

		if (oldBuffer != null) {
			oldBuffer.release();
		}

		renderer.view.requestRender();
	}
}
