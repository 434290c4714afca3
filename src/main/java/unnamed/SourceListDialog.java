/*
 * A full-screen dimmed dialog that centres a fixed-width rounded card holding a bold title and a
 * vertical RecyclerView of the given items. An OptionListAdapter receives the items, the listener
 * and a callback bound to this dialog. The root layout's click listener is bound to this dialog,
 * while the card swallows its own clicks. Touches outside cancel the dialog, and a key listener
 * bound to it is installed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

import labels.LabelResources;

import java.util.List;

public final class SourceListDialog extends Dialog {
    public static final int TYPE = 0;
    public final List items;
    public final Event3 listener;

    public final float density;
    public final DefaultHomeRowsCallback onDismiss;


    /**
     * Truncates rather than rounds: 16dp at density 2.75 gives 44, and 1dp at density 0.75 gives
     * 0.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * this.density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView
        // runs further down.
        this.requestWindowFeature(1);
        Context context = this.getContext();
        LinearLayout root = new LinearLayout(context);
        // Vertical orientation with gravity 17 (CENTER), so the card sits in the middle of the
        // match-parent root.
        root.setOrientation(1);
        root.setGravity(17);
        root.setOnClickListener(new ClickDispatcher(0, this));
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        GradientDrawable card = new GradientDrawable();
        card.setShape(0);
        card.setCornerRadius((float) this.dpToPx(16));
        card.setColor(-267119596);
        card.setStroke(this.dpToPx(1), 872415231);
        Context card1 = this.getContext();
        LinearLayout cardLayoutParams = new LinearLayout(card1);
        cardLayoutParams.setOrientation(1);
        cardLayoutParams.setBackground(card);
        cardLayoutParams.setElevation((float) this.dpToPx(10));
        cardLayoutParams.setPadding(this.dpToPx(4), this.dpToPx(16), this.dpToPx(4), this.dpToPx(8));
        cardLayoutParams.setFocusable(false);
        // Clicks on the card are swallowed so they do not reach the dismissing root.
        cardLayoutParams.setClickable(true);
        cardLayoutParams.setOnClickListener(new ClickNoOpListener());
        // The card is a fixed 280dp wide and wraps its content in height.
        int cardWidth = this.dpToPx(280);
        cardLayoutParams.setLayoutParams(new LinearLayout.LayoutParams(cardWidth, -2));
        Context titleContext = this.getContext();
        TextView titleContext1 = new TextView(titleContext);
        titleContext1.setText(LabelResources.decode(""));
        titleContext1.setTextColor(-1);
        titleContext1.setTextSize(13.0F);
        Context titleHeader = titleContext1.getContext();
        titleHeader.getClass();
        // Style 1 is Typeface.BOLD, applied over the loaded Inter font.
        Typeface interFont = Typeface.create(TypefaceLoader.loadTypeface(titleHeader, R.font.inter_variable), 1);
        interFont.getClass();
        titleContext1.setTypeface(interFont);
        titleContext1.setLetterSpacing(0.08F);
        titleContext1.setPadding(this.dpToPx(16), 0, this.dpToPx(16), this.dpToPx(12));
        cardLayoutParams.addView(titleContext1);
        RecyclerView listContext = new RecyclerView(this.getContext());
        Context layoutContext = listContext.getContext();
        listContext.setLayoutManager(new LinearLayoutManager(layoutContext));
        DialogCallback callback = new DialogCallback(20, this);
        List sourceItems = this.items;
        Event3 sourceListener = this.listener;
        OptionListAdapter optionAdapter = new OptionListAdapter(this, sourceItems, sourceListener, callback);
        listContext.setAdapter(optionAdapter);
        listContext.setFocusable(true);
        listContext.setFocusableInTouchMode(true);
        listContext.setHasFixedSize(true);
        // Mode 2 is View.OVER_SCROLL_NEVER.
        listContext.setOverScrollMode(2);
        listContext.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // The posted runnable runs on the list's message queue after this setup, not immediately.
        listContext.post(new SwitchRunnable(12, listContext));
        cardLayoutParams.addView(listContext);
        root.addView(cardLayoutParams);
        this.setContentView(root);
        Window window = this.getWindow();
        if (window != null) {
            // The window fills the screen, and flag 2 (FLAG_DIM_BEHIND) with dim amount 0.55
            // darkens what lies behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(-1728053248));
            window.setLayout(-1, -1);
            window.setGravity(17);
            window.addFlags(2);
            window.setDimAmount(0.55F);
        }

        this.setCanceledOnTouchOutside(true);
        this.setOnKeyListener(new DismissOnBackListener(this));
    }

    /**
     * Only items and listener are null-checked; onDismiss may be null. Density is captured here,
     * so dpToPx works in onCreate.
     */
    public SourceListDialog(Context context, List items, Event3 listener, DefaultHomeRowsCallback onDismiss) {
        super(context, R.style.CwSourceDialogTheme);
        items.getClass();
        listener.getClass();
        this.items = items;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
