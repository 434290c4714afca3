/*
 * Runs an action for a content item in a SettingsViewModel, chosen by mode. Mode 0 launches a
 * SuspendTask2 in the title view model's repository with the item's label and pattern. Every other
 * mode opens the item by its display title, or shows a message when it has none. Each branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import stringcodec.StringDecoderC;

public final class PlayMovieTask implements ValueSupplier5 {
    public final int mode;

    public final ContentRecord item;

    public final SettingsViewModel host;

    public PlayMovieTask(ContentRecord item, SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.item = item;
        this.host = settingsViewModel;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        String fallbackTitle = StringDecoderC.decode("");
        // Media type used when the item has no pattern.
        String mediaType = "movie";
        UnitValue unit = UnitValue.INSTANCE;

        SettingsViewModel host = this.host;
        ContentRecord item = this.item;

        switch (mode) {
            case 0:
                // A null item makes mode 0 do nothing. The getClass calls throw
                // NullPointerException when label or pattern is null, before anything is launched.
                if (item != null) {
                    String id = item.label;
                    String url = item.pattern;
                    id.getClass();
                    url.getClass();
                    
                    ViewStateHolder titleViewModel = host.getTitleViewModel();
                    titleViewModel.getClass();
                    
                    UiUtils.launch(titleViewModel.repository, null, new SuspendTask2(titleViewModel, id, url, null, 10), 3);
                }
                return unit;

            // Mode 1 and the default branch take the same path. A display title T with pattern
            // null opens (T, "movie"), and with pattern "tv" it opens (T, "tv"). Without a title,
            // the fallback message is shown instead.
            case 1:
                {
                    String episodeTitle = SharedUtils.getDisplayTitle(item);
                    if (episodeTitle != null) {
                        if (item != null) {
                            String pattern = item.pattern;
                            if (pattern != null) {
                                mediaType = pattern;
                            }
                        }
                        host.openMedia(episodeTitle, mediaType, null, null);
                    } else {
                        host.getMessenger().showMessage(fallbackTitle);
                    }
                    return unit;
                }

            default:
                {
                    String episodeTitle = SharedUtils.getDisplayTitle(item);
                    if (episodeTitle != null) {
                        if (item != null) {
                            String pattern = item.pattern;
                            if (pattern != null) {
                                mediaType = pattern;
                            }
                        }
                        host.openMedia(episodeTitle, mediaType, null, null);
                    } else {
                        host.getMessenger().showMessage(fallbackTitle);
                    }
                    return unit;
                }
        }
    }
}
