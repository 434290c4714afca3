package unnamed;

// The content of a details screen's backdrop crossfade (ForecastCardsKt.drawTitle): the target is the pair (record id,
// image request) and the image fills the screen, cropped; a record without a backdrop (no request) shows nothing.
public abstract class TitleContents {
    public static final ComposableLambda2 content = new ComposableLambda2(-1266468503, false, new ContentFunction() {
        @Override
        public Object invoke(Object scope, Object target, Object composer, Object changed) {
            Object request = ((KeyValue) target).second;
            if (request != null) {
                ImageViews.AsyncImage(request, null, Modifiers.fillMax, ComposeUtils.center, ContentScales.crop, 1.0f, null,
                        composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    });
}
