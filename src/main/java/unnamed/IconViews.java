package unnamed;

// The Icon composable: a node that shows an icon at its modifier's size, tinted with a color.
public final class IconViews {
    private static final int ICON_GROUP_KEY = -126890956;

    private IconViews() {
    }

    public static final class IconNode {
        public Object icon;
        public Object contentDescription;
        public Object modifier;
        public long tint;

        final void update(Object icon, Object contentDescription, Object modifier, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.tint = tint;
        }

        @Override
        public String toString() {
            return "Icon(" + contentDescription + ")";
        }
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
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((z42) IconNode::new);
        } else {
            ui.useNode();
        }
        ((IconNode) ui.currentNode()).update(icon, contentDescription, modifier, tint);
        ui.endNode();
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
