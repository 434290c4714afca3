package unnamed;

// The Icon composable: an image that paints an icon (a vector icon through the first commit's vector painter) at its
// modifier's size, else the icon's own, tinted with a color.
public final class IconViews {
    private static final int ICON_GROUP_KEY = -126890956;

    private IconViews() {
    }

    // The first commit's vector painter for a vector icon: its groups and paths as vector nodes, its viewport, and
    // its default size (dp) as the painter's intrinsic size.
    static PainterWrapper vectorPainter(VectorImage image) {
        PainterWrapper painter = new PainterWrapper(group(image.root));
        painter.drawer.viewportWidth = image.viewportWidth;
        painter.drawer.viewportHeight = image.viewportHeight;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        painter.intrinsicSizeState.setValue(new PackedSize(Clock.packFloats(image.defaultWidth * density, image.defaultHeight * density)));
        return painter;
    }

    // PathGroup keeps its arguments in the vector group's order (rotation, pivot x and y, scale x and y, translation x
    // and y) under other names.
    static GroupNode group(PathGroup source) {
        GroupNode group = new GroupNode();
        group.rotation = source.scaleX;
        group.pivotX = source.scaleY;
        group.pivotY = source.translateX;
        group.scaleX = source.translateY;
        group.scaleY = source.rotation;
        group.translationX = source.pivotX;
        group.translationY = source.pivotY;
        group.clipCommands = source.clipPathData;
        for (Object child : source.children) {
            if (child instanceof PathGroup) {
                group.insertChild(group.children.size(), group((PathGroup) child));
            } else if (child instanceof Keyframe) {
                Keyframe source2 = (Keyframe) child;
                TrimPathPainter path = new TrimPathPainter();
                path.pathData = source2.pathData;
                path.fill = source2.fill;
                path.fillAlpha = source2.fillAlpha;
                path.stroke = source2.stroke;
                path.strokeAlpha = source2.strokeAlpha;
                path.strokeWidth = source2.strokeLineWidth;
                path.strokeCap = source2.strokeLineCap;
                path.strokeJoin = source2.strokeLineJoin;
                path.strokeMiter = source2.strokeLineMiter;
                path.trimPathStart = source2.trimPathStart;
                path.trimPathEnd = source2.trimPathEnd;
                path.trimPathOffset = source2.trimPathOffset;
                group.insertChild(group.children.size(), path);
            }
        }
        return group;
    }

    // A drawable resource as a painter.
    public static Payload2 iconPainter(int id, Object composer, int changed) {
        return (Payload2) Images.painterResource(id, composer, changed);
    }

    // The image composable under the name some screens give it.
    public static final void Icon(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static final void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(ICON_GROUP_KEY);
        // an image of the modifier's size (else the icon's own size) that paints the icon tinted
        boolean iconChanged = ui.changed(icon);
        Object painter = ui.rememberedValue();
        if (iconChanged || painter == Defaults15.DEFAULT_SENTINEL) {
            painter = icon instanceof VectorImage ? vectorPainter((VectorImage) icon) : icon;
            ui.updateRememberedValue(painter);
        }
        ClipShape filter = (defaults & 8) != 0 || tint == ColorValue2.Unspecified ? null : ClipShape.tint(tint, android.graphics.PorterDuff.Mode.SRC_IN);
        ImageComposables.image(painter, contentDescription, modifier, null, null, 1.0F, filter, ui, 0, 0);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    icon(icon, contentDescription, modifier, tint, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
