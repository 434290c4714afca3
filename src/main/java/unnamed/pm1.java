package unnamed;

import android.view.View;

// Measures children along one layout axis; a holds the total space of the last completed layout.
public abstract class pm1 {
    public static final int INVALID_SIZE = Integer.MIN_VALUE;

    public int a = INVALID_SIZE;

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int e(View view);

    public abstract int g();

    public abstract int k();

    public abstract int l();

    public final void onLayoutComplete() {
        this.a = l();
    }
}
