/*
 * Provides a basic text field whose text is edited by key events, and a themed field layered on
 * top of it. basicTextField resolves its arguments against the defaults bits and remembers one
 * FieldInput per call site in the composer. It refreshes that input on every composition, then
 * draws the value, transformed when asked, through InnerText, either directly or inside the
 * decoration box. FieldInput keeps the value and cursor between compositions, edits them when its
 * map receives a key event, and reports each new text through onValueChange. textField builds a
 * coloured style and a hint-and-icon decoration and hands everything to basicTextField.
 */
package unnamed;

import android.view.KeyEvent;

// The text field composables: a basic field that edits its text from key input, and the themed field drawn with TextFieldColors.
public final class TextFields {
    /**
     * Matched against the IME action in runImeAction: 3 picks the tertiary callback, 6 the
     * secondary and 7 the primary.
     */
    public static final int IME_ACTION_SEARCH = 3;
    public static final int IME_ACTION_NEXT = 6;
    public static final int IME_ACTION_DONE = 7;

    private TextFields() {
    }

    // What the key handler of one field reads: the latest value, callbacks and options of its composition.
    public static final class FieldInput implements ValueMapper {
        public String value = "";
        public ValueMapper onValueChange;
        public boolean editable = true;
        public boolean singleLine;
        public int maxLines = Integer.MAX_VALUE;
        /**
         * Any value other than the three constants above makes runImeAction return false.
         */
        public int imeAction = KeyboardSettings.IME_ACTION_UNSPECIFIED;
        public HandlerSet actions;
        /**
         * Cursor index in UTF-16 units, held in observable state; it can point past a shortened
         * value, so reads go through cursorPosition.
         */
        public final ColorState cursor = StateFactory.mutableStateOf(Integer.valueOf(0));

        public final void update(String value, ValueMapper onValueChange, boolean editable, boolean singleLine, int maxLines,
                Object keyboardOptions, HandlerSet actions) {
            // A null value is stored as the empty string, so the substring and length calls below
            // never see null.
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            // Options other than KeyboardSettings, null included, leave the IME action
            // unspecified.
            this.imeAction = keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).imeAction
                    : KeyboardSettings.IME_ACTION_UNSPECIFIED;
            this.actions = actions;
            // Clamps a cursor left past the end when the caller shortens the text: cursor 5 with
            // the new value "abc" becomes 3.
            if (cursorPosition() > this.value.length()) {
                this.cursor.setValue(Integer.valueOf(this.value.length()));
            }
        }

        public final int cursorPosition() {
            // Clamps again on every read, so callers never get an index above value.length().
            return Math.min(((Integer) this.cursor.getValue()).intValue(), this.value.length());
        }

        /**
         * Replaces value[start, end) with inserted, puts the cursor just after it and reports the
         * new text. For example, "abc" with start 1, end 2 and "XY" gives "aXYc" with the cursor
         * at 3. The local value changes before the callback, so later keys build on it even before
         * the caller recomposes.
         */
        private void replace(int start, int end, String inserted) {
            String next = this.value.substring(0, start) + inserted + this.value.substring(end);
            this.value = next;
            this.cursor.setValue(Integer.valueOf(start + inserted.length()));
            if (this.onValueChange != null) {
                this.onValueChange.invoke(next);
            }
        }

        // Runs the keyboard action the field's IME action names; false when there is none.
        public final boolean runImeAction() {
            HandlerSet callbacks = this.actions;
            if (callbacks == null) {
                return false;
            }
            ValueMapper action;
            switch (this.imeAction) {
                case IME_ACTION_SEARCH:
                    action = callbacks.tertiary;
                    break;
                case IME_ACTION_NEXT:
                    action = callbacks.secondary;
                    break;
                case IME_ACTION_DONE:
                    action = callbacks.primary;
                    break;
                default:
                    action = null;
                    break;
            }
            if (action == null) {
                return false;
            }
            // The chosen action receives the HandlerSet itself as its argument.
            action.invoke(callbacks);
            return true;
        }

        // Handles one key event of the field: typing, deleting, moving the cursor and the enter key.
        @Override
        public final Object map(Object event) {
            // The event must be a KeyEventWrapper; any other type fails the cast.
            KeyEvent key = ((KeyEventWrapper) event).event;
            // Only key-down events act; every other action returns false, so the event is not
            // consumed.
            if (key.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            int at = cursorPosition();
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    // Returns editable: a read-only field lets the key pass with false, while an
                    // editable field with the cursor at the start consumes it unchanged with true.
                    if (!this.editable || at == 0) {
                        return Boolean.valueOf(this.editable);
                    }
                    // Steps back one code point, so a surrogate pair is deleted whole: with the
                    // cursor at 2 just after a pair, both chars are removed.
                    replace(Character.offsetByCodePoints(this.value, at, -1), at, "");
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    if (!this.editable || at == this.value.length()) {
                        return Boolean.valueOf(this.editable);
                    }
                    // Forward delete likewise removes one whole code point after the cursor.
                    replace(at, Character.offsetByCodePoints(this.value, at, 1), "");
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Arrow keys move by one code point even in a read-only field, and return
                    // false at either end so the event can go elsewhere.
                    if (at == 0) {
                        return Boolean.FALSE;
                    }
                    this.cursor.setValue(Integer.valueOf(Character.offsetByCodePoints(this.value, at, -1)));
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (at == this.value.length()) {
                        return Boolean.FALSE;
                    }
                    this.cursor.setValue(Integer.valueOf(Character.offsetByCodePoints(this.value, at, 1)));
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    // In a single-line field, or once the text has maxLines lines, enter runs the
                    // IME action and is consumed only if an action ran. For example, maxLines 2
                    // with "a\nb" counts 2 lines, so no newline is added.
                    if (this.singleLine || lineCount() >= this.maxLines) {
                        return Boolean.valueOf(runImeAction());
                    }
                    // Otherwise enter is always consumed, but a newline is inserted only when the
                    // field is editable.
                    if (this.editable) {
                        replace(at, at, "\n");
                    }
                    return Boolean.TRUE;
                default:
                    int unicode = key.getUnicodeChar();
                    // getUnicodeChar gives 0 for keys with no character; control characters are
                    // rejected too, and a read-only field lets typed keys pass.
                    if (unicode == 0 || Character.isISOControl(unicode) || !this.editable) {
                        return Boolean.FALSE;
                    }
                    // Character.toChars yields two chars for a supplementary code point, so the
                    // cursor then advances by two.
                    replace(at, at, new String(Character.toChars(unicode)));
                    return Boolean.TRUE;
            }
        }

        private int lineCount() {
            // Line count is the number of newlines plus one, so the empty text counts as one line.
            int lines = 1;
            for (int i = 0; i < this.value.length(); i++) {
                if (this.value.charAt(i) == '\n') {
                    lines++;
                }
            }
            return lines;
        }
    }

    // The inner text of a field: its value drawn with the field's style.
    private static final class InnerText implements o52 {
        final CharSequence value;
        final UiModifier modifier;
        final long color;
        final TextStyle2 style;
        final int maxLines;
        final int minLines;
        final Object onTextLayout;

        InnerText(CharSequence value, UiModifier modifier, long color, TextStyle2 style, int maxLines, int minLines, Object onTextLayout) {
            this.value = value;
            this.modifier = modifier;
            this.color = color;
            this.style = style;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the value with clip overflow in the style's colour, with soft wrap on unless
            // maxLines is 1.
            TextComposable.Text(this.value, this.modifier, this.color, 0L, null, null, null, 0L, null, 0L, TextComposable.OVERFLOW_CLIP,
                    this.maxLines != 1, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }

    // The field without decoration of its own: bits 3, 7, 9-13 and 15 of defaults leave enabled, the keyboard actions,
    // max/min lines, transformation, layout callback, interactions and decoration at their defaults.
    public static final void basicTextField(String value, ValueMapper onValueChange, UiModifier modifier, boolean enabled,
            TextStyle2 textStyle, Object keyboardOptions, HandlerSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            ComposableLambda2 decorationBox, UiComposerImpl composer, int changed, int changed1, int defaults) {
        // Key of this call site's restart group; the FieldInput remembered below lives inside it.
        composer.startRestartGroup(-454732590);
        // Bit 3 (value 8) forces enabled to true whatever the argument says.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        HandlerSet actions = (defaults & 128) != 0 ? null : keyboardActions;
        // Bit 9 or a non-positive maxLines falls back to 1 for a single-line field and
        // Integer.MAX_VALUE otherwise; for example, 0 with singleLine false gives
        // Integer.MAX_VALUE.
        int lines = (defaults & 512) != 0 || maxLines <= 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        // Min lines falls back to 1 the same way, through bit 10 or a non-positive value.
        int fewest = (defaults & 1024) != 0 || minLines <= 0 ? 1 : minLines;
        // With no keyboard options, a KeyboardSettings passed as the visual transformation is used
        // as the options, so its IME action still reaches FieldInput.
        Object options = keyboardOptions == null && visualTransformation instanceof KeyboardSettings ? visualTransformation : keyboardOptions;
        TextStyle2 style = textStyle != null ? textStyle : TextStyle2.DEFAULT;
        // The first composition finds the empty marker and stores a new FieldInput; later
        // compositions reuse it, keeping the cursor across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new FieldInput();
            composer.updateRememberedValue(remembered);
        }
        FieldInput input = (FieldInput) remembered;
        // Refreshed on every composition so the key handler sees the latest callbacks and limits.
        // The stored value is replaced by this argument, so local edits the caller did not echo
        // back are dropped.
        input.update(value, onValueChange, isEnabled, singleLine, lines, options, actions);
        // Bit 11 (2048) skips the transformation. Only the displayed text changes; FieldInput
        // keeps and edits the untransformed value.
        CharSequence shown = (defaults & 2048) == 0 && visualTransformation instanceof VisualTransformation
                ? ((VisualTransformation) visualTransformation).transform(new StyledText(input.value)).content : input.value;
        InnerText inner = new InnerText(shown, modifier, style.getColor(), style, lines, fewest,
                (defaults & 4096) != 0 ? null : onTextLayout);
        // Bit 15 (32768) or a null box draws the inner text directly. Otherwise the box receives
        // the inner text as a composable lambda and places it.
        if (decorationBox != null && (defaults & 32768) == 0) {
            // changed1 >> 9 & 0x70 moves changed1 bits 13 to 15 into bits 4 to 6 of the box's
            // changed value.
            decorationBox.invoke(new ComposableLambda2(-1421960578, true, inner), composer, Integer.valueOf(changed1 >> 9 & 0x70));
        } else {
            inner.invoke(composer, Integer.valueOf(0));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls again with the original arguments, not the resolved ones, so
            // the defaults are applied afresh; it also sets bit 1 of changed.
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                            maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                            (UiComposerImpl) nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    // The themed field: the basic field in the text colour of colors, with the label or placeholder shown while it is empty.
    public static final void textField(String value, ValueMapper onValueChange, UiModifier modifier, boolean readOnly,
            ComposableLambda2 label, KeyboardSettings keyboardOptions, HandlerSet keyboardActions, ComposableLambda2 placeholder,
            ComposableLambda2 trailingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, UiComposerImpl composer, int changed) {
        // Without colors the text is white and the cursor takes the text colour.
        long textColor = colors != null ? colors.textColor(false) : ColorValue2.WHITE;
        long cursorColor = colors != null ? colors.cursorColor() : textColor;
        TextStyle2 style = TextStyle2.copy(TextStyle2.DEFAULT, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
        // The placeholder takes priority over the label. The hint is drawn only while the value is
        // null or empty, before the inner field, with the trailing icon after it.
        ComposableLambda2 hint = placeholder != null ? placeholder : label;
        // empty is captured when this call composes, so the hint follows the value passed in this
        // call.
        boolean empty = value == null || value.isEmpty();
        ComposableLambda2 decoration = new ComposableLambda2(1187401375, true, new TernaryFunction() {
            @Override
            public Object invoke(Object innerTextField, Object nextComposer, Object nextChanged) {
                if (empty && hint != null) {
                    hint.invoke(nextComposer, Integer.valueOf(0));
                }
                ((ComposableLambda2) innerTextField).invoke(nextComposer, Integer.valueOf(0));
                if (trailingIcon != null) {
                    trailingIcon.invoke(nextComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        });
        // readOnly is inverted into enabled, and only bits 0x7e of changed are kept. defaults
        // 0x3000 includes bit 12 (4096), so no layout callback is used.
        basicTextField(value, onValueChange, modifier, !readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, null, null, interactionSource, new CursorBrush(cursorColor), decoration, composer, changed & 0x7e, 0, 0x3000);
    }
}
