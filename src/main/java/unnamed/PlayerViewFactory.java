/*
 * Factory and update callbacks for Media3 player views tied to one ExoPlayer, with the behavior
 * fixed by caseIndex. Cases 0, 3, 6 and 9 return a PlayerBinding with variants 0 to 3. Cases 1, 2,
 * 4, 7 and the default build a PlayerView from a Context, either inflated from a layout or created
 * directly, with different controller, focus, background and layout settings. Cases 5 and 8 attach
 * the player to an existing view and return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.elrivia.realstream.R;

public final class PlayerViewFactory implements ValueMapper {
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.caseIndex = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((Tag2) obj).getClass();
                return new PlayerBinding(this.player, 0);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                // Inflated without a parent, so layout params are set below; the root view of the
                // layout must be a PlayerView or the cast throws
                View inflated = LayoutInflater.from(context).inflate(R.layout.bestv_player_view, (ViewGroup) null);
                inflated.getClass();
                PlayerView playerView = (PlayerView) inflated;
                playerView.setPlayer(this.player);
                // -1 is MATCH_PARENT for both width and height
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            case 2:
                Context context2 = (Context) obj;
                context2.getClass();
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.setPlayer(this.player);
                playerView2.setUseController(false);
                // Resize mode 4 is zoom, which fills the view and crops the video; both shutter
                // and background are opaque black
                playerView2.setResizeMode(4);
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setBackgroundColor(-16777216);
                return playerView2;
            case 3:
                ((Tag2) obj).getClass();
                return new PlayerBinding(this.player, 1);
            case 4:
                Context context3 = (Context) obj;
                context3.getClass();
                View inflated2 = LayoutInflater.from(context3).inflate(R.layout.bestv_player_view, (ViewGroup) null);
                inflated2.getClass();
                PlayerView playerView3 = (PlayerView) inflated2;
                playerView3.setUseController(false);
                playerView3.setFocusable(false);
                // 393216 is FOCUS_BLOCK_DESCENDANTS, so neither the view nor its children take
                // focus; the shutter is transparent
                playerView3.setDescendantFocusability(393216);
                playerView3.setShutterBackgroundColor(0);
                playerView3.setPlayer(this.player);
                playerView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView3.setResizeMode(4);
                return playerView3;
            case 5:
                // Update callback: points an existing view at this player again and returns Unit
                PlayerView updatedView = (PlayerView) obj;
                updatedView.getClass();
                updatedView.setPlayer(this.player);
                return Unit.INSTANCE;
            case 6:
                ((Tag2) obj).getClass();
                return new PlayerBinding(this.player, 2);
            case 7:
                Context context4 = (Context) obj;
                context4.getClass();
                PlayerView playerView4 = new PlayerView(context4);
                playerView4.setPlayer(this.player);
                playerView4.setUseController(false);
                playerView4.setResizeMode(4);
                // Direct creation with the controller disabled, and any showing controller hidden
                playerView4.hideController();
                return playerView4;
            case 8:
                PlayerView updatedView2 = (PlayerView) obj;
                updatedView2.getClass();
                updatedView2.setPlayer(this.player);
                return Unit.INSTANCE;
            case 9:
                ((Tag2) obj).getClass();
                return new PlayerBinding(this.player, 3);
            default:
                Context context5 = (Context) obj;
                context5.getClass();
                PlayerView playerView5 = new PlayerView(context5);
                playerView5.setPlayer(this.player);
                playerView5.setUseController(false);
                playerView5.setResizeMode(4);
                // FrameLayout params fill the parent in both directions, unlike the plain
                // ViewGroup params in the inflated cases
                playerView5.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView5;
        }
    }
}
