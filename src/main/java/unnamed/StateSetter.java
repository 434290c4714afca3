/*
 * Each instance is bound to one bc4 and an index, and getValue2 writes the fixed value that index
 * selects, then returns rh7.a. Indexes 0 to 5 write decoded strings, 6 to 17 write a boolean, null
 * or a Mode2 value, and 19 onward write integers. Index 18 writes false and also runs three static
 * callbacks.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class StateSetter implements ValueSupplier5 {
    public final int index;
    public final bc4 state;

    public StateSetter(bc4 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        int index = this.index;
        rh7 result = rh7.a;
        bc4 state = this.state;
        // Any index above 28, and any negative one, falls to the default and writes 54.
        switch (index) {
            case 0:
                state.setValue(StringDecoder.decodeString(""));
                return result;
            case 1:
                state.setValue(StringDecoderS.decode(""));
                return result;
            case 2:
                state.setValue(StringDecoderW.decode(""));
                return result;
            case 3:
                state.setValue(StringDecoderI.decode(""));
                return result;
            case 4:
                state.setValue(StringDecoderI.decode(""));
                return result;
            case 5:
                state.setValue(StringDecoder.decodeString(""));
                return result;
            case 6:
                state.setValue(Boolean.FALSE);
                return result;
            case 7:
                state.setValue(null);
                return result;
            case 8:
                state.setValue(null);
                return result;
            case 9:
                state.setValue(Boolean.FALSE);
                return result;
            case 10:
                state.setValue(Boolean.FALSE);
                return result;
            case 11:
                state.setValue(Mode2.Default);
                return result;
            case 12:
                state.setValue(Boolean.TRUE);
                return result;
            case 13:
                state.setValue(Mode2.Default);
                return result;
            case 14:
                state.setValue(Mode2.Home);
                return result;
            case 15:
                state.setValue(Boolean.TRUE);
                return result;
            case 16:
                state.setValue(Mode2.Secondary);
                return result;
            case 17:
                state.setValue(Mode2.Alternate);
                return result;
            case 18:
                state.setValue(Boolean.FALSE);
                // Each static callback runs only if it has been set, in this fixed order, after
                // the state is set to false.
                ChildListTask task = RecommendationsFragment.rowAdapter;
                if (task != null) {
                    task.getValue2();
                }
                DefaultHomeRowsFlows flows = DefaultHomeRowsFragment.gridListener;
                if (flows != null) {
                    flows.getValue2();
                }
                TaskRunner runner = AwaitUtils.defaultFormatter;
                if (runner != null) {
                    runner.getValue2();
                }
                return result;
            case 19:
                state.setValue(13);
                return result;
            // From 20 on, cases come in pairs: the even case passes the number to Component.assign
            // and the next writes the same number with setValue directly, so 20 and 21 both use
            // 33, and 28 and the default both use 54.
            case 20:
                Component.assign(state, 33);
                return result;
            case 21:
                state.setValue(33);
                return result;
            case 22:
                Component.assign(state, 0);
                return result;
            case 23:
                state.setValue(0);
                return result;
            case 24:
                Component.assign(state, 11);
                return result;
            case 25:
                state.setValue(11);
                return result;
            case 26:
                Component.assign(state, 51);
                return result;
            case 27:
                state.setValue(51);
                return result;
            case 28:
                Component.assign(state, 54);
                return result;
            default:
                state.setValue(54);
                return result;
        }
    }
}
