package unnamed;

import java.util.List;

// The player overlay's small controls (setting rows, chips, steppers, header buttons) and the colors and shape they share.
public final class PlayerUiComponents {
    private static final int CONTROL_GROUP_KEY = -1433528126;
    private static final int STEPPER_GROUP_KEY = -1433528127;
    private static final int PANEL_GROUP_KEY = -1433528128;
    private static final int PANEL_ROW_GROUP_KEY = -1433528129;
    public static final ComponentKey current = new ComponentKey(PlayerUiComponents.class);

    public static final AdLogger smallSpacing = new AdLogger(new PercentLength(8.0F), new PercentLength(8.0F),
            new PercentLength(8.0F), new PercentLength(8.0F));
    public static final long accentColor = ComposeSupport.argb(4282557941L);
    public static final long primaryLightColor = ComposeSupport.argb(4280756007L);
    public static final long surfaceColor = ComposeSupport.argb(4280032286L);
    public static final long titleColor = ComposeSupport.argb(4294967295L);
    public static final long mutedColor = ComposeSupport.argb(4288585374L);

    private PlayerUiComponents() {
    }

    // A clickable row or button: what it shows and what a click does.
    public static final class ControlNode {
        public Object modifier;
        public Object icon;
        public String label;
        public String detail;
        public ValueSupplier5 onClick;
        public boolean selected;
        public boolean enabled;
        public int minHeight;

        final void update(Object modifier, Object icon, String label, String detail, ValueSupplier5 onClick,
                boolean selected, boolean enabled) {
            this.modifier = modifier;
            this.icon = icon;
            this.label = label;
            this.detail = detail;
            this.onClick = onClick;
            this.selected = selected;
            this.enabled = enabled;
            this.minHeight = 0;
        }

        public boolean click() {
            if (!this.enabled || this.onClick == null) {
                return false;
            }
            this.onClick.invoke();
            return true;
        }

        @Override
        public String toString() {
            return "Control(" + this.label + (this.selected ? ", selected" : "") + ")";
        }
    }

    // A value picker over an int range: left and right step it by step within the range.
    public static final class StepperNode {
        public String label;
        public int value;
        public BoxSize range;
        public int step;
        public ValueMapper onChange;
        public String valueText;

        final void update(String label, int value, BoxSize range, int step, ValueMapper onChange, String valueText) {
            this.label = label;
            this.value = value;
            this.range = range;
            this.step = step;
            this.onChange = onChange;
            this.valueText = valueText;
        }

        public void increase() {
            set(this.value + this.step);
        }

        public void decrease() {
            set(this.value - this.step);
        }

        private void set(int next) {
            int clamped = Math.max(this.range.first, Math.min(this.range.last, next));
            if (clamped != this.value && this.onChange != null) {
                this.onChange.map(Integer.valueOf(clamped));
            }
        }

        @Override
        public String toString() {
            return "Stepper(" + this.label + " = " + this.valueText + ")";
        }
    }

    // Milliseconds as h:mm:ss, or m:ss under an hour.
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }

    private static ControlNode control(Object modifier, Object icon, String label, String detail, ValueSupplier5 onClick,
            boolean selected, boolean enabled, long labelColor, Object composer) {
        UiComposer ui = (UiComposer) composer;
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) ControlNode::new);
        } else {
            ui.useNode();
        }
        ControlNode node = (ControlNode) ui.currentNode();
        node.update(modifier, icon, label, detail, onClick, selected, enabled);
        if (icon != null) {
            IconViews.icon(icon, label, EmptyModifier.INSTANCE, selected ? accentColor : labelColor, ui, 0, 0);
        }
        long color = !enabled ? mutedColor : selected ? accentColor : labelColor;
        if (label != null && !label.isEmpty()) {
            TextComposable.text(label, null, color, TextUnits.sp(14), null, selected ? TextWeight.bold : TextWeight.regular,
                    null, 0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, ui, 0, 0, 0);
        }
        if (detail != null && !detail.isEmpty()) {
            TextComposable.text(detail, null, mutedColor, TextUnits.sp(12), null, null, null, 0L, null, 0L,
                    TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, ui, 0, 0, 0);
        }
        ui.endNode();
        return node;
    }

    private static void restart(UiComposer ui, o52 again) {
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(again);
        }
    }

    public static void SettingRow(String title, String value, boolean selected, ValueSupplier5 onClick, Object composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(null, null, title, value, onClick, selected, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                SettingRow(title, value, selected, onClick, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void OptionRow(String label, boolean selected, ValueSupplier5 onClick, Rule modifier, Object composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, null, label, null, onClick, selected, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                OptionRow(label, selected, onClick, modifier, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void ToggleChip(int changed, Object composer, ValueSupplier5 onClick, String label, boolean selected) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(null, null, label, null, onClick, selected, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ToggleChip(changed | 1, next, onClick, label, selected);
                return Unit.INSTANCE;
            }
        });
    }

    public static void ToggleChip(int changed, Object composer, ValueSupplier5 onClick, Object modifier, boolean selected) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, null, null, null, onClick, selected, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ToggleChip(changed | 1, next, onClick, modifier, selected);
                return Unit.INSTANCE;
            }
        });
    }

    public static void ProgressBar(int changed, int iconSize, Object composer, ValueSupplier5 onClick, Rule modifier,
            String label, boolean enabled, boolean highlighted) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, null, label, null, onClick, highlighted, enabled, titleColor, ui).minHeight = iconSize;
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ProgressBar(changed | 1, iconSize, next, onClick, modifier, label, enabled, highlighted);
                return Unit.INSTANCE;
            }
        });
    }

    public static void HeaderBar(Object icon, ValueSupplier5 onClick, String label, Rule modifier, Object composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, icon, label, null, onClick, false, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                HeaderBar(icon, onClick, label, modifier, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    // A focusable row with the icon and the label, accented while checked; restarted by its caller.
    public static void IconToggle(Object icon, String label, boolean checked, boolean enabled, ValueSupplier5 onClick,
            Object modifier, Object composer) {
        control(modifier, icon, label, null, onClick, checked, enabled, titleColor, composer);
    }

    // A focusable row with the label, accented while highlighted and muted while disabled.
    public static void LabelButton(String label, ValueSupplier5 onClick, boolean enabled, boolean highlighted, Rule modifier,
            Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, null, label, null, onClick, highlighted, enabled, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                LabelButton(label, onClick, enabled, highlighted, modifier, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void TitleLabel(String text, ValueSupplier5 onClick, Rule modifier, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(modifier, null, text, null, onClick, false, true, titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                TitleLabel(text, onClick, modifier, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void ActionButton(Object item, ValueSupplier5 onClick, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(CONTROL_GROUP_KEY);
        control(null, null, ContentTexts.titleOf(item), ContentTexts.subtitleOf(item), onClick, false, true,
                titleColor, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ActionButton(item, onClick, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void TrackItem(String label, int value, BoxSize range, int step, ValueMapper onChange,
            ValueMapper format, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(STEPPER_GROUP_KEY);
        String valueText = format != null ? String.valueOf(format.map(Integer.valueOf(value))) : String.valueOf(value);
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) StepperNode::new);
        } else {
            ui.useNode();
        }
        ((StepperNode) ui.currentNode()).update(label, value, range, step, onChange, valueText);
        TextComposable.text(label, null, titleColor, TextUnits.sp(14), null, TextWeight.regular, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, ui, 0, 0, 0);
        TextComposable.text(valueText, null, accentColor, TextUnits.sp(14), null, TextWeight.bold, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, ui, 0, 0, 0);
        ui.endNode();
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                TrackItem(label, value, range, step, onChange, format, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    // A side panel of the player: its rows, which one is selected, what picking, toggling or closing does.
    public static final class PanelNode {
        public int kind;
        public List items;
        public int selectedIndex;
        public ValueMapper onPick;
        public ValueMapper onToggle;
        public ValueSupplier5 onClose;
        public FocusHandle focus;

        final void update(int kind, List items, int selectedIndex, ValueMapper onPick, ValueMapper onToggle,
                ValueSupplier5 onClose, FocusHandle focus) {
            this.kind = kind;
            this.items = items;
            this.selectedIndex = selectedIndex;
            this.onPick = onPick;
            this.onToggle = onToggle;
            this.onClose = onClose;
            this.focus = focus;
        }

        public void pick(int index) {
            if (this.onPick != null && index >= 0 && index < this.items.size()) {
                this.onPick.map(this.items.get(index));
            }
        }

        public void toggle(int index) {
            if (this.onToggle != null && index >= 0 && index < this.items.size()) {
                this.onToggle.map(this.items.get(index));
            }
        }

        public boolean close() {
            if (this.onClose == null) {
                return false;
            }
            this.onClose.invoke();
            return true;
        }

        @Override
        public String toString() {
            return "Panel(" + this.kind + ", " + this.items.size() + " rows)";
        }
    }

    private static void panel(int kind, String header, List items, int selectedIndex, ValueMapper onPick,
            ValueMapper onToggle, ValueSupplier5 onClose, FocusHandle focus, UiComposer ui) {
        List rows = items != null ? items : java.util.Collections.emptyList();
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) PanelNode::new);
        } else {
            ui.useNode();
        }
        ((PanelNode) ui.currentNode()).update(kind, rows, selectedIndex, onPick, onToggle, onClose, focus);
        if (header != null) {
            TextComposable.text(header, null, mutedColor, TextUnits.sp(12), null, TextWeight.regular, null, 0L, null, 0L,
                    TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, ui, 0, 0, 0);
        }
        for (int i = 0; i < rows.size(); i++) {
            Object item = rows.get(i);
            ui.startMovableGroup(PANEL_ROW_GROUP_KEY, Integer.valueOf(i));
            control(null, null, ContentTexts.titleOf(item), ContentTexts.subtitleOf(item), ContentTexts.clickOf(onPick, item),
                    i == selectedIndex, true, titleColor, ui);
            ui.endMovableGroup();
        }
        ui.endNode();
    }

    public static void ItemListSection(List items, ValueMapper onSelect, int selectedIndex, ValueMapper onToggle,
            CacheEntry focus, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        panel(1, null, items, selectedIndex, onSelect, onToggle, null, focus, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ItemListSection(items, onSelect, selectedIndex, onToggle, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void EpisodeList(List entries, ValueMapper onEntry, ValueSupplier5 onClose, int selection,
            ValueMapper onEntryChange, int offset, ValueMapper onSelectionChange, int maxLines,
            ValueMapper onOffsetChange, long duration, ValueMapper onVisible, CacheEntry focus, Object composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        List rows = entries != null ? entries : java.util.Collections.emptyList();
        int first = Math.max(0, Math.min(offset, rows.size()));
        int last = maxLines > 0 ? Math.min(rows.size(), first + maxLines) : rows.size();
        List visible = rows.subList(first, last);
        panel(2, duration > 0L ? formatDuration(duration) : null, visible, selection - first, onEntry, onEntryChange,
                onClose, focus, ui);
        if (onVisible != null && !visible.isEmpty()) {
            onVisible.map(visible.get(0));
        }
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                EpisodeList(entries, onEntry, onClose, selection, onEntryChange, offset, onSelectionChange, maxLines,
                        onOffsetChange, duration, onVisible, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void SummaryCard(List pages, ValueMapper onPage, ValueSupplier5 onClose, CacheEntry focus,
            Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        panel(3, null, pages, -1, onPage, null, onClose, focus, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                SummaryCard(pages, onPage, onClose, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void SearchResults(List results, String query, ValueMapper onResult, ValueSupplier5 onClose,
            CacheEntry focus, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        panel(4, query, results, -1, onResult, null, onClose, focus, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                SearchResults(results, query, onResult, onClose, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    public static void ChapterHeader(List chapters, long position, ValueMapper onChapter, CacheEntry focus,
            Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        panel(5, formatDuration(position), chapters, -1, onChapter, null, null, focus, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                ChapterHeader(chapters, position, onChapter, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    // The playback speeds offered; the one within 0.01 of the current speed is marked.
    public static final List SPEEDS = java.util.Arrays.asList(Float.valueOf(0.5F), Float.valueOf(0.75F),
            Float.valueOf(1.0F), Float.valueOf(1.25F), Float.valueOf(1.5F), Float.valueOf(1.75F), Float.valueOf(2.0F));

    public static void SpeedPicker(float speed, ValueMapper onSpeed, CacheEntry focus, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(PANEL_GROUP_KEY);
        int selected = -1;
        for (int i = 0; i < SPEEDS.size(); i++) {
            if (Math.abs(((Float) SPEEDS.get(i)).floatValue() - speed) < 0.01F) {
                selected = i;
            }
        }
        panel(6, null, SPEEDS, selected, onSpeed, null, null, focus, ui);
        restart(ui, new o52() {
            @Override
            public Object j(Object next, Object ignored) {
                SpeedPicker(speed, onSpeed, focus, next, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
