/*
 * Renders one row of a track list for a given index. It marks the row selected when the index
 * equals `selectedIndex` and remembers a click action bound to that track.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements ContentProvider {
    public final int $selectedIndex;
    public final Callback $onClick;
    public final List $tracks;

    public ListItemContent(int selectedIndex, Callback onClick, List tracks) {
        this.$tracks = tracks;
        this.$selectedIndex = selectedIndex;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        RowScope rowScope = (RowScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        // When the caller has not supplied change bits for the index (bits 16 and 32), they are
        // computed here: 32 if the index changed, otherwise 16.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Mask 145 covers bits 0, 4 and 7. The body is skipped only for exactly 144, that is,
        // index unchanged and bit 7 set with bit 0 clear.
        boolean changed = (flags & 145) != 144;
        if (((ComposerImpl) composer).shouldExecute(flags & 1, changed)) {
            // The index must be within `tracks`; otherwise `get` throws.
            TrackInfo track = (TrackInfo) this.$tracks.get(index);
            boolean selected = index == this.$selectedIndex;
            String title = track.title;
            String formattedDuration = PlayerUiComponents.formatDuration(track.durationMs);
            Callback onClick = this.$onClick;
            // Uses `|` rather than `||` so both checks always run and each records its argument
            // with the composer.
            boolean inputsChanged = ((ComposerImpl) composer).changed(onClick) | ((ComposerImpl) composer).changedInstance(track);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // Rebuilds the click action when the callback or the track instance changed, or on
            // first composition.
            if (inputsChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new ActionTask(8, onClick, track);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            PlayerUiComponents.SettingRow(title, formattedDuration, selected, (ValueSupplier5) remembered, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
