/*
 * Handles a chosen item: stores it in the shared state holder, then asks the navigator to open
 * either the item's tag or a title taken from the content record. Both switch branches run the
 * same steps, so mode does not change the outcome. Fields are set once in the constructor, whose
 * parameter list puts mode last.
 */
package unnamed;

import textstrings.StringDecoderA;

import messagestrings.StringDecoderS;

public final class ResultNavigator implements ValueMapper {
    public final int mode;
    public final ContentRecord result;
    public final SettingsViewModel navigator;
    public final MutableState stateHolder;

    @Override
    public final Object a(Object rawInput) {
        switch (this.mode) {
            case 0:
                ItemRecord item = (ItemRecord) rawInput;
                Unit unit = Unit.a;
                String dividerText = StringDecoderA.decode("");
                String defaultText = StringDecoderS.decode("");
                MutableState state = this.stateHolder;
                SettingsViewModel nav = this.navigator;
                ContentRecord content = this.result;

                // getClass rejects a null item before the state is touched.
                item.getClass();
                state.setValue(item);

                String tag = item.tag;

                // The tag route needs a non-null tag that StringUtils.o0 accepts with an empty
                // second argument and false.
                if (tag != null && StringUtils.o0(tag, "", false)) {
                    // The subtitle falls back to the decoded default text when the content record
                    // or its hint is null.
                    String subtitle = defaultText;

                    if (content != null) {
                        String hint = content.hint;
                        if (hint != null) {
                            subtitle = hint;
                        }
                    }

                    nav.r(tag, subtitle, null, null);
                } else {

                    // Otherwise the title comes from the content record. A non-null title is
                    // opened with the item's id and size, while a null title sends the decoded
                    // divider text to q0().d instead.
                    String title = SharedUtils.getDisplayTitle(content);

                    if (title != null) {
                        nav.r(title, "", item.id, item.size);
                    } else {
                        nav.q0().d(dividerText);
                    }

                }

                // Unit.a is returned whichever route ran.
                return unit;

            default:
                item = (ItemRecord) rawInput;
                unit = Unit.a;
                dividerText = StringDecoderA.decode("");
                defaultText = StringDecoderS.decode("");
                state = this.stateHolder;
                nav = this.navigator;
                content = this.result;

                item.getClass();
                state.setValue(item);

                tag = item.tag;

                if (tag != null && StringUtils.o0(tag, "", false)) {
                    String subtitle = defaultText;

                    if (content != null) {
                        String hint = content.hint;
                        if (hint != null) {
                            subtitle = hint;
                        }
                    }

                    nav.r(tag, subtitle, null, null);
                } else {

                    String title = SharedUtils.getDisplayTitle(content);

                    if (title != null) {
                        nav.r(title, "", item.id, item.size);
                    } else {
                        nav.q0().d(dividerText);
                    }

                }

                return unit;
        }
    }

    public ResultNavigator(ContentRecord result, SettingsViewModel navigator, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.result = result;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }
}
