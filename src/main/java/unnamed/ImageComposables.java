package unnamed;

// The Image and Spacer composables: layout nodes that paint an image (a painter model) or only take up their modifier's room.
public final class ImageComposables {
    private static final int IMAGE_GROUP_KEY = 1142754848;
    private static final int ASYNC_IMAGE_GROUP_KEY = -1830285441;

    private ImageComposables() {
    }

    public static final void image(Object model, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(IMAGE_GROUP_KEY);
        Object shownAlignment = alignment != null ? alignment : Alignment2.center;
        Object shownScale = contentScale != null ? contentScale : ScaleModes.Fit;
        float shownAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        // a layout node of the modifier's size that paints a painter model (PainterElement) scaled and aligned in it
        Rule shown = modifier != null ? (Rule) modifier : Color2.EMPTY;
        Object painter = model;
        if (model instanceof BitmapSource) {
            // a bitmap paints through a drawable painter kept while the bitmap stays the same
            boolean bitmapChanged = ui.changed(model);
            painter = ui.rememberedValue();
            if (bitmapChanged || painter == Defaults15.DEFAULT_SENTINEL) {
                painter = new DrawablePainter(new android.graphics.drawable.BitmapDrawable(((BitmapSource) model).bitmap));
                ui.updateRememberedValue(painter);
            }
        }
        MarkerRegistry.spacer(ui, painter instanceof PainterBase ? shown.then(new PainterElement((PainterBase) painter,
                (LongCombiner) shownAlignment, (ScaleStrategy) shownScale, shownAlpha,
                colorFilter instanceof ClipShape ? (ClipShape) colorFilter : null)) : shown);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The painter of a drawable resource, loaded through the composition's context and kept while the id stays.
    public static final ImagePainter painter(int id, Object composer, int changed) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LocalContext);
        boolean invalid = c.changed(id);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new DrawablePainter(context.getDrawable(id));
            c.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }

    // The spacer: an empty layout node sized by its modifier.
    public static final void spacer(Object composer, Object modifier) {
        MarkerRegistry.spacer(composer, (UiModifier) modifier);
    }

    // An image loaded from the model the lambda hands back, shown with its display options (alignment, scale, alpha, filter).
    public static final void asyncImage(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(ASYNC_IMAGE_GROUP_KEY);
        // a layout node of the modifier's size that paints the image once the app's image loader delivers it
        SpanStyle shown = options instanceof SpanStyle ? (SpanStyle) options : new SpanStyle(null, null, 7);
        ImageViews.AsyncImage(model.invoke(), shown.fontName, modifier, shown.color, shown.fontStyle, shown.letterSpacing,
                shown.fontSynthesis, ui, 0, 0);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    asyncImage(model, modifier, request, component, options, onState, loading, failure, nextComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
