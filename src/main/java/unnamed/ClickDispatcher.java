/*
 * Routes clicks from many views through one listener class. The id given at construction picks a
 * branch, and target is cast to the type that branch expects, so an id paired with the wrong
 * target type throws ClassCastException on click. The branches dismiss dialogs, forward selected
 * items to callbacks, toggle the controls, change the player's track selection and start overflow
 * animations.
 */
package unnamed;

import android.view.View;

import com.elrivia.realstream.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SourceListDialog) obj).dismiss();
                return;
            case 1: {
                EpisodeViewHolder episodeHolder = (EpisodeViewHolder) obj;
                // A set watched flag swallows exactly one click, because it is cleared afterwards
                // either way. Example: watched true means the click is ignored and the flag
                // resets; the next click forwards selected, if non-null, to onItemClick.
                if (!episodeHolder.watched) {
                    ItemRecord itemRecord = episodeHolder.selected;
                    if (itemRecord != null) {
                        episodeHolder.onItemClick.accept(itemRecord);
                    }
                }
                episodeHolder.watched = false;
                return;
            }
            case 2: {
                ControlsView controls = (ControlsView) obj;
                controls.setExpanded(!controls.expanded);
                return;
            }
            case 3: {
                ControlsView controls = ((ControlsHolder) obj).controls;
                // Runs only when a player exists and reports command 29 as available. It clears
                // overrides for track type 1, re-enables that type, writes the auto label into
                // slot 1 of the adapter's selected String array, and closes the dialog.
                if (controls.player != null && controls.player.isCommandAvailable(29)) {
                    controls.player.setTrackSelectionParameters(controls.player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    String autoLabel = controls.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) controls.optionAdapter.selected)[1] = autoLabel;
                    controls.dialog.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                OptionHolder optionHolder = (OptionHolder) obj;
                ControlsView controls = optionHolder.controls;
                int position = optionHolder.getPosition();
                View view2 = controls.anchorView;
                // Position 0 selects the audio option and 1 the text option; any other row just
                // closes the dialog. getClass on anchorView throws if it is null before select
                // runs.
                if (position != 0) {
                    if (position != 1) {
                        controls.dialog.dismiss();
                        return;
                    }
                    ControlsHolder controlsHolder = controls.textOption;
                    view2.getClass();
                    controls.select(controlsHolder);
                    return;
                }
                AudioOption audioOption = controls.audioOption;
                view2.getClass();
                controls.select(audioOption);
                return;
            }
            case 5: {
                ControlsView controls = ((ControlsHolder) obj).controls;
                if (controls.player != null && controls.player.isCommandAvailable(29)) {
                    // Disables track type 3 under the same player and command check as the branch
                    // above.
                    controls.player.setTrackSelectionParameters(controls.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                    controls.dialog.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                ControlsController controller = (ControlsController) obj;
                // Collapse is toggled first; then the view id picks the animator: the show button
                // runs the reverse animator, the hide button the forward one, and other ids run
                // neither.
                controller.toggleCollapse();
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.overflowReverseAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controller.overflowAnimator.start();
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                ExpandedPosterViewHolder posterHolder = (ExpandedPosterViewHolder) obj;
                ContentItem item = posterHolder.currentItem;
                if (item != null) {
                    posterHolder.clickCallback.invoke(item);
                    return;
                }
                return;
            }
            default: {
                // Any id outside 0 to 7 lands here. A negative position means nothing to report,
                // so the listener only hears positions of 0 or more.
                PositionHolder positionHolder = (PositionHolder) obj;
                int position = positionHolder.position;
                if (position >= 0) {
                    positionHolder.listener.onPosition(position);
                    return;
                }
                return;
            }
        }
    }
}
