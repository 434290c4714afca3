/*
 * Applies a new hero item to a DefaultHomeHeroFragment and plays its entrance, but only if no
 * newer request has started since this runnable was created. It records heroId and binds
 * heroState. It then shifts the content layout, background image and background video sideways by
 * index times their step and hides them. Finally it animates all three back to full opacity and
 * zero offset over durationMs. Each view is read from the fragment again before each use.
 */
package unnamed;

import android.view.View;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import keys.RequestKeys;

import textcodec.TextCodec;

import tokens.TokenCodec;

public final class HeroEntranceAnimator implements Runnable {

    public final long expectedVersion;

    public final DefaultHomeHeroFragment fragment;

    public final String heroId;

    public final ContentItem heroState;

    public final int index;

    public final float stepX;

    public final float offsetX;

    public final long durationMs;


    /**
     * @param expectedVersion  当前请求版本号
     * @param fragment      Fragment 引用
     * @param heroId         当前 heroId
     * @param heroState 当前 heroItem
     * @param index         当前头图索引
     * @param stepX         内容层 stagger 位移
     * @param offsetX       背景层 stagger 位移
     * @param durationMs    动画时长
     */
    public HeroEntranceAnimator(final long expectedVersion, final DefaultHomeHeroFragment fragment, final String heroId, final ContentItem heroState, final int index, final float stepX, final float offsetX, final long durationMs) {
        this.expectedVersion = expectedVersion;
        this.fragment = fragment;
        this.heroId = heroId;
        this.heroState = heroState;
        this.index = index;
        this.stepX = stepX;
        this.offsetX = offsetX;
        this.durationMs = durationMs;
    }


    @Override
    public final void run() {
        DefaultHomeHeroFragment f = this.fragment;
        // Example: a runnable created with expectedVersion 3 does nothing once requestCounter has
        // moved to 4, so a stale animation never overwrites a newer hero.
        final long l = f.requestCounter;
        if (this.expectedVersion != l) {
            return;
        }
        // lastItemId and the bound item are set before any view is checked, so they change even if
        // a later view check fails.
        f.lastItemId = heroId;

        f.bindHeroItem(heroState);

        final View view = f.contentLayout;
        // A null view calls sx2.j0 and then throws a NullPointerException. Views changed earlier
        // in run keep their new offset and alpha.
        if (view == null) {
            sx2.j0(RequestKeys.decode(""));
            throw null;
        }
        int r = this.index;
        // Content starts at index times stepX, e.g. index 2 with stepX 40 gives 80; index 0 starts
        // in place.
        view.setTranslationX(r == 0 ? 0.0f : r * stepX);
        final View contentLayout = f.contentLayout;
        if (contentLayout == null) {
            sx2.j0(RequestKeys.decode(""));
            throw null;
        }
        contentLayout.setAlpha(0.0f);
        final View c = f.backgroundImage;
        if (c == null) {
            sx2.j0(TokenCodec.decode(""));
            throw null;
        }
        // Both background layers use offsetX rather than stepX, so they start at a different
        // distance than the content.
        c.setTranslationX(r == 0 ? 0.0f : r * offsetX);
        final View vc = f.backgroundImage;
        if (vc == null) {
            sx2.j0(TokenCodec.decode(""));
            throw null;
        }
        vc.setAlpha(0.0f);
        final View backgroundVideo = f.backgroundVideo;
        if (backgroundVideo == null) {
            sx2.j0(TextCodec.decode(""));
            throw null;
        }
        backgroundVideo.setTranslationX(r == 0 ? 0.0f : r * offsetX);
        final View backgroundVideo2 = f.backgroundVideo;
        if (backgroundVideo2 == null) {
            sx2.j0(TextCodec.decode(""));
            throw null;
        }
        backgroundVideo2.setAlpha(0.0f);
        final View backgroundImage = f.backgroundImage;
        if (backgroundImage == null) {
            sx2.j0(TokenCodec.decode(""));
            throw null;
        }
        // All three animations share durationMs and end at alpha 1 and translation 0, so each
        // layer slides back from its start offset while fading in.
        backgroundImage.animate().alpha(1.0f).translationX(0.0f).setDuration(durationMs).start();
        final View backgroundVideo3 = f.backgroundVideo;
        if (backgroundVideo3 == null) {
            sx2.j0(TextCodec.decode(""));
            throw null;
        }
        backgroundVideo3.animate().alpha(1.0f).translationX(0.0f).setDuration(durationMs).start();
        final View contentLayout2 = f.contentLayout;
        if (contentLayout2 == null) {
            sx2.j0(RequestKeys.decode(""));
            throw null;
        }
        contentLayout2.animate().alpha(1.0f).translationX(0.0f).setDuration(durationMs).start();
    }
}
