/*
 * One layout-change listener whose behaviour is chosen by kind, with target cast to match. Kind 0
 * keeps a DefaultHomeHeroFragment's bottom overlay pivoted at its bottom edge. Kind 1 repositions
 * a ControlsView's popup when the view changes size. Other kinds decide whether a
 * ControlsController should be in minimal mode from the space its views need, and post visibility
 * tasks when that mode or the width changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

public final class LayoutChangeListener implements  android.view.View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A null overlay is reported through throwUnsupportedFormat.
                View overlay = ((DefaultHomeHeroFragment) target).bottomOverlay;
                if (overlay == null) {
                    MediaUiHelpers.throwUnsupportedFormat(StringDecoderW.decode(""));
                    throw null;
                }
                // Setting pivot Y to the height puts the pivot on the bottom edge, so scaling and
                // rotation are anchored there.
                overlay.setPivotY(overlay.getHeight());
                return;
            case 1:
                final ControlsView controlsView = (ControlsView) target;
                PopupWindow popupWindow = controlsView.popupWindow;
                // Only a change in width or height, while the popup is showing, causes an update;
                // a pure move keeps the same size and is ignored.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    controlsView.updatePosition();
                    // The popup is right-aligned to the controls view and shifted left by
                    // verticalOffset and up by half of it, relative to the bottom bar; -1 keeps
                    // the popup's current width and height. For example, width 1000, popup 300 and
                    // offset 20 give x 680 and y -10.
                    int width = controlsView.getWidth() - popupWindow.getWidth();
                    int offset = controlsView.verticalOffset;
                    popupWindow.update(controlsView.findViewById(R.id.exo_bottom_bar), width - offset, -offset / 2, -1, -1);
                    return;
                }
                return;
            default:
                ControlsController controlsController = (ControlsController) target;
                View root = controlsController.root;
                int rootWidth = root.getWidth();
                int paddingRight = root.getPaddingRight();
                int paddingLeft = root.getPaddingLeft();
                int rootHeight = root.getHeight();
                int paddingTop = root.getPaddingTop();
                int paddingBottom = root.getPaddingBottom();
                View leftView = controlsController.leftView;
                // The width the left view needs, minus its horizontal padding.
                int measuredWidth = ControlsController.measuredWidth(leftView);
                int leftPaddingLeft = 0;
                int leftPaddingRight = 0;

                if (leftView != null) {
                    leftPaddingLeft = leftView.getPaddingLeft();
                    leftPaddingRight = leftView.getPaddingRight();
                }

                int leftContentWidth = measuredWidth - (leftPaddingRight + leftPaddingLeft);

                // The left view's height plus its vertical margins; its vertical padding is
                // subtracted below to give middleH.
                int leftPanelH = 0;
                if (leftView != null) {
                    leftPanelH = leftView.getHeight();
                    ViewGroup.LayoutParams layoutParams = leftView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        leftPanelH += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }

                int leftPaddingBottom = 0;
                int leftPaddingTop = 0;

                if (leftView != null) {
                    leftPaddingTop = leftView.getPaddingTop();
                    leftPaddingBottom = leftView.getPaddingBottom();
                }
                int middleH = leftPanelH - (leftPaddingTop + leftPaddingBottom);

                // Both panels side by side give the second width requirement; the larger of the
                // two must fit.
                int panelsWidth = ControlsController.measuredWidth(controlsController.leftPanel)
                        + ControlsController.measuredWidth(controlsController.rightPanel);

                int maxWidth = Math.max(leftContentWidth, panelsWidth);

                View rightView = controlsController.rightView;
                // The right view's height including margins; the fit check counts it twice.
                int extraRightH = 0;
                if (rightView != null) {
                    extraRightH = rightView.getHeight();
                    ViewGroup.LayoutParams rightLp = rightView.getLayoutParams();
                    if (rightLp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) rightLp;
                        extraRightH += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }

                // compact unless the content fits within the padded root in both directions
                boolean compact = !((rootWidth - paddingRight - paddingLeft > maxWidth)
                        && (rootHeight - paddingTop - paddingBottom > extraRightH * 2 + middleH));

                // Example: padded root 800x400, maxWidth 700, middleH 200, extraRightH 80 gives
                // 800>700 and 400>360, so compact is false; with extraRightH 100, 400>400 fails
                // and compact is true. The task is posted only when the mode flips, so repeated
                // layouts with the same outcome post nothing.
                if (controlsController.minimalMode != compact) {
                    controlsController.minimalMode = compact;
                    view.post(new ControlsVisibilityTask(controlsController, 1));
                }

                boolean widthChanged = (right - left != oldRight - oldLeft);

                // Outside minimal mode, a width change posts the second visibility task, which
                // runs after the current layout pass.
                if (!controlsController.minimalMode && widthChanged) {
                    view.post(new ControlsVisibilityTask(controlsController, 2));
                }
                return;
        }
    }
}
