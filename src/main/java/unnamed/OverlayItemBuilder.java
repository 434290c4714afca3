/*
 * Builds the details for an overlay item from a content record and, when invoked, shows them
 * through the host activity's fragment manager. The stored dimensions come from the state holder,
 * or else from an ItemRecord built from the constructor's width and height. They feed the fallback
 * id and size only when the record's image path is empty. Scale passes through unchanged, and the
 * duration becomes a flag. Nothing is shown when the host or its manager is null, but invoke
 * returns the same value either way.
 */
package unnamed;

import textpack.StringResources;

import app.host.HostActivity;

import java.util.List;

public final class OverlayItemBuilder implements ComposableAction {
    public final bc4 stateHolder;
    public final Float scale;
    public final Integer height;
    public final long durationMillis;
    public final ContentRecord content;
    public final HostActivity listener;
    public final Integer width;

    public OverlayItemBuilder(Integer width, ContentRecord contentRecord, Float scale, long durationMillis, HostActivity listener, bc4 stateHolder, Integer height) {
        this.width = width;
        this.content = contentRecord;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.listener = listener;
        this.stateHolder = stateHolder;
        this.height = height;
    }

    @Override // unnamed.ComposableAction
    public Object invoke() {
        ItemRecord progress = (ItemRecord) this.stateHolder.getValue();
        // When the holder is empty, a record is built only if both width and height are non-null.
        // Otherwise progress stays null and neither fallback is set.
        if (progress == null) {
            Number widthValue = this.width;
            if (widthValue != null) {
                int intValue = widthValue.intValue();
                Number heightValue = this.height;
                if (heightValue != null) {
                    progress = new ItemRecord(intValue, heightValue.intValue(), "", null, null, null, null, null);
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
        }
        ContentRecord record = this.content;
        String title = record.title;
        String titleText = StringUtils.withFallback(title, "");
        String description = record.description;
        String source = record.source;
        String imagePath = record.imagePath;
        Integer fallbackSize = null;
        // Without an image path, the item falls back to the stored dimensions
        Integer fallbackId = SuspendCallHelper.objectsEqual(imagePath, "") && progress != null ? Integer.valueOf(progress.id) : null;
        // Uses the same condition as fallbackId, so the id and the size are set together or not at
        // all.
        if (SuspendCallHelper.objectsEqual(record.imagePath, "") && progress != null) {
            fallbackSize = Integer.valueOf(progress.size);
        }
        // The flag is durationMillis > 0: 1500 gives true, and 0 or any negative value gives
        // false. The description, source, image path and extra fields come straight from the
        // record.
        ItemDetails details = new ItemDetails(null, titleText, null, description, source, imagePath, fallbackId, fallbackSize, null, record.extra, null, null, null, null, null, null, this.scale, this.durationMillis > 0, false, null, 3996929);
        HostActivity host = this.listener;
        // Both the host and its fragment manager may be null; either one skips display without an
        // error.
        if (host != null) {
            DefaultSettings2 manager = host.getHostFragmentManager();
            if (manager != null) {
                List list = HomeViewModel.emptyIntList;
                bd2.create(details).display(manager, StringResources.decode(""));
            }
        }
        return rh7.a;
    }
}
