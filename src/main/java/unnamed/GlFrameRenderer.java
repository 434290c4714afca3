/*
 * Draws each input texture through one GLES20 shader program into an output texture and holds at
 * most two output frames with their timestamps. e records the newest texture from a.d after the
 * parent's processing, releaseOldFrames frees the older frame once a presentation time reaches the
 * newer one's timestamp, and releaseAllFrames hands back every pending frame. flush resets the
 * pending count before delegating.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import textmask.StringDecoderW;

import com.elrivia.realstream.R;

import textguard.StringDecoderI;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;

import textshield.StringDecoderS;

import textvault.StringDecoderAlt;

public final class GlFrameRenderer extends yv {
  public final o17[] pendingFrames;
  public final qa2 shaderProgram;
  public int pendingCount;

  public GlFrameRenderer(Context context, boolean ignoreOutputEos) throws sl7 {
    // The 2 passed to yv matches the size of pendingFrames and the bound checked in e.
    super(2, ignoreOutputEos);
    try {
      this.shaderProgram = new qa2(context, R.raw.vertex_shader_transformation_es2, R.raw.fragment_shader_transformation_es2);
    }
    catch(IOException | wa2 e) {
      throw sl7.a(e, 0x8000000000000001L);
    }

    // Three uniforms named by decoded strings all receive the same array from vr.A().
    float[] identity = vr.A();
    this.shaderProgram.h(StringDecoderS.decode(""), identity);
    this.shaderProgram.h(StringDecoderI.decode(""), identity);
    this.shaderProgram.h(StringDecoderW.decode(""), identity);
    this.shaderProgram.f(vr.c0());
    this.pendingFrames = new o17[2];
  }

  // output textures are released only once a newer frame has replaced them
  @Override
  public final void d(GlTextureInfo unused) {
  }

  @Override
  public final void e(GlObjectsProvider glObjects, GlTextureInfo inputTexture, long timestampUs) {
    // bc2.w receives pendingCount < 2; a slot frees only through releaseOldFrames,
    // releaseAllFrames or flush.
    bc2.w(this.pendingCount < 2);
    super.e(glObjects, inputTexture, timestampUs);
    int index = this.pendingCount++;
    ArrayDeque outputTextures = (ArrayDeque) a.d;
    // The newest output texture is the last element of a.d; an empty deque makes requireNonNull
    // throw NullPointerException.
    o17 frame = new o17(Objects.requireNonNull(outputTextures.isEmpty() ? null : (GlTextureInfo) outputTextures.getLast()), timestampUs);
    this.pendingFrames[index] = frame;
  }

  @Override
  public final void flush() {
    this.pendingCount = 0;
    super.flush();
  }

  @Override
  public final s96 g(int width, int height) {
    return new s96(width, height);
  }

  @Override
  public final void h(int textureId, long unused) throws sl7 {
    qa2 program = this.shaderProgram;
    try {
      GLES20.glUseProgram(program.a);
      vr.q();
      program.j(textureId, StringDecoderAlt.decode(""), 0);
      program.c();
      GLES20.glDrawArrays(5, 0, 4);
    }
    catch(wa2 e) {
      throw sl7.a(e, 0x8000000000000001L);
    }
  }

  public final void releaseOldFrames(long presentationTimeUs) {
    int pendingCount = this.pendingCount;
    if(pendingCount < 2) {
      return;
    }

    o17[] pendingFrameArray = this.pendingFrames;
    o17 secondFrame = pendingFrameArray[1];
    // With frames at 100 and 200, a call at 150 keeps both, while a call at 200 releases the first
    // and moves the second into slot 0.
    if(presentationTimeUs < secondFrame.b) {
      return;
    }

    o17 firstFrame = pendingFrameArray[0];
    pendingFrameArray[0] = secondFrame;
    this.pendingCount = pendingCount - 1;
    super.d(firstFrame.a);
  }

  public final void releaseAllFrames() {
    // Hands every pending texture to the parent's d, then empties the queue.
    for(int index = 0; index < this.pendingCount; ++index) {
      super.d(this.pendingFrames[index].a);
    }

    this.pendingCount = 0;
  }

  @Override
  public final void release() throws sl7 {
    try {
      this.a.c();
    }
    catch(wa2 e) {
      throw new sl7(e);
    }

    try {
      this.shaderProgram.d();
    }
    catch(wa2 e) {
      throw new sl7(e);
    }
  }
}
