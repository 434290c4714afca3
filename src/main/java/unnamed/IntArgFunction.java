/*
 * Pairs an integer arg with a selector so one class can act as several small functions. a(input)
 * switches on the selector, casts input to the type that branch expects and applies arg to it: a
 * lookup on a Node2, a scaling of an Integer, a new FragmentContainerView whose id is arg, or
 * animation specs from ComposeScreens.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class IntArgFunction implements b52, ValueMapper {
    public final int selector;
    public final int arg;

    /**
     * The argument order is arg first, selector second, the reverse of the field order.
     */
    public IntArgFunction(int arg, int selector) {
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public final Object a(Object input) {
        int selector = this.selector;
        int arg = this.arg;
        switch(selector) {
            case 0:
                return ((Node2) input).resolve(arg);
            case 1:
                return ((Node2) input).resolve(arg);
            case 2:
                int width = (Integer) input;
                int scaledWidth = 0;
                if (arg != 0) {
                    // Multiplication comes before integer division, so precision is kept until the
                    // end: arg 3 and width 36 give 3 * 36 / 18 = 6.
                    scaledWidth = arg * width / 18;
                }

                return scaledWidth;
            case 3:
                int otherWidth = (Integer) input;
                int shiftedWidth = 0;
                if (arg != 0) {
                    // The result is negated, and Java division truncates toward zero: arg 2 and
                    // width 56 give -2 * 56 / 28 = -4.
                    shiftedWidth = -arg * otherWidth / 28;
                }

                return shiftedWidth;
            case 4:
                Context context = (Context) input;
                // getClass() makes a null context throw NullPointerException before the view is
                // built.
                context.getClass();
                View container = new FragmentContainerView(context);
                container.setId(arg);
                return container;
            case 5:
                return ((Node2) input).resolve(arg);
            case 6:
                return ((Node2) input).resolve(arg);
            case 7:
                return ((Node2) input).lookup(arg);
            case 8:
                // arg 4 and input 10 give 40 / 8 = 5, and case 9 gives -5 for the same values.
                return ((Integer) input).intValue() * arg / 8;
            case 9:
                return -arg * ((Integer) input).intValue() / 8;
            case 10:
                Context otherContext = (Context) input;
                otherContext.getClass();
                View otherContainer = new FragmentContainerView(otherContext);
                otherContainer.setId(arg);
                return otherContainer;
            case 11:
                ((xi) input).getClass();
                return ComposeScreens.createAnimationSpecs(arg);
            case 12:
                ((xi) input).getClass();
                return ComposeScreens.createAnimationSpecs(arg);
            default:
                ((xi) input).getClass();
                return ComposeScreens.createAnimationSpecs(arg);
        }
    }
}
