/*
 * Leanback vertical-grid browse fragment whose setup is sequenced by a TransitionStateMachine.
 * onCreate registers eight states, wires them with event and eventless transitions, starts the
 * machine and fires the init event; onViewCreated fires a second event once views exist.
 * onCreateView inflates the grid layout and a themed title, creates the grid holder from
 * mGridPresenterFactory, binds mGridPresenter and reapplies any saved selection. updateTransition
 * swaps the title scene by whether the selected item has an earlier neighbour in its row, and
 * onDestroyView detaches the grid and drops the view references.
 */
package unnamed;

import textdata.StringDecoderC;

import android.os.Bundle;
import android.os.Handler;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

import textpool.StringDecoderW;

import texttable.StringDecoderI;

import labels.LabelResources;

public class BrowseGridFragment extends BaseBrowseFragment {
    public Transition mEntranceTransition;
    public RowsAdapter mGridPresenter;
    public VerticalGridPresenter mGridPresenterFactory;
    public GridViewHolder mGridViewHolder;
    public Scene mSceneWithTitle;
    public Scene mSceneWithoutTitle;
    public Scene mSceneAfterEntranceTransition;

    public final MachineState mTitleState = new MachineState("", true, false);

    public final MachineState mGridState = new MachineState(StringDecoderI.decode(""));

    public final HostState mFragmentInitGuard = new HostState(this, 0);
    public final TitleToggleState mTitleDown = new TitleToggleState(this, 0);
    public final HostState mGridCreated = new HostState(this, 1);

    public final TitleToggleState mTitleUp = new TitleToggleState(this, 1);
    public final MachineState mTitlePublished = new MachineState(StringDecoderW.decode(""), true, false);
    public final SeparatorJoiner mEventFragmentInitDone = new SeparatorJoiner(14, LabelResources.decode(""));
    public final SeparatorJoiner mEventUserTitleDown = new SeparatorJoiner(14, StringDecoderC.decode(""));
    public final SeparatorJoiner mEventGridDataReady = new SeparatorJoiner(14, StringDecoderI.decode(""));
    public final SeparatorJoiner mEventTitleUp = new SeparatorJoiner(14, LabelResources.decode(""));
    public final SeparatorJoiner mEventTitleDown = new SeparatorJoiner(14, StringDecoderW.decode(""));
    /**
     * Passed as the third argument of the StateTransition from mGridState to mTitlePublished that
     * onCreate builds by hand.
     */
    public final DefaultPolicy mProvider = new DefaultPolicy(16);
    /**
     * Holds every state of this fragment; filled and started in onCreate, then driven by
     * fireEvent.
     */
    public final TransitionStateMachine mExpand = new TransitionStateMachine();
    /**
     * Its rootView is set in onCreateView and cleared, along with progressView, in onDestroyView.
     */
    public final ProgressIndicatorManager mTransitionHelper;
    /**
     * Adapter position of the selected item; -1 means none, and onCreateView only restores a value
     * other than -1.
     */
    public int mSelectedPosition;
    public ItemSelectionRelay enterTransition;
    // The listener told of clicks on the grid's items (handed to the grid presenter).
    public ItemListener exitTransition;
    public final HostState mViewsCreatedGuard;
    public final SelectionChangeListener mChildLaidOutListener;
    public final GridViewListener mOnChildLaidOutListener;

    public BrowseGridFragment() {
        // new Handler() binds to the constructing thread's Looper, so the fragment must be created
        // on a thread that has one, as the main thread does.
        ProgressIndicatorManager helper = new ProgressIndicatorManager();
        helper.handler = new Handler();
        helper.enabled = true;
        helper.showTask = new DispatchRunnable(7, helper);
        mTransitionHelper = helper;
        mSelectedPosition = -1;
        mViewsCreatedGuard = new HostState(this, 2);
        mChildLaidOutListener = new SelectionChangeListener(this);
        mOnChildLaidOutListener = new GridViewListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((BrowseFrameLayout) rootView.findViewById(R.id.grid_frame))
            .setOnFocusSearchListener((TitleFocusSearchListener) titleHelper.focusSearchListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In the table built in onCreate, this event labels the transitions from mGridState to
        // mTitlePublished and from mFragmentInitGuard to both mTitleDown and mViewsCreatedGuard.
        mExpand.fireEvent(mEventUserTitleDown);
    }

    // Shows the title only when no earlier item shares the selected item's row.
    public final void updateTransition() {
        // No view holder exists for -1 or for a position not yet laid out, and in that case
        // nothing changes.
        if (mGridViewHolder.gridView.findViewHolderForAdapterPosition(mSelectedPosition) != null) {
            VerticalGridView gridView = mGridViewHolder.gridView;
            int position = mSelectedPosition;
            boolean hasPreviousInRow = gridView.hasPreviousViewInSameRow(position);
            if (hasPreviousInRow) {
                // The flag is checked first, so repeated calls for the same row do not replay the
                // scene transition.
                if (showingTitle) {
                    showingTitle = false;
                    TitleSceneHelper helper = this.titleHelper;
                    // Without a titleHelper the flag still flips, but no scene change runs.
                    if (helper != null) {
                        TransitionManager.go((Scene) helper.sceneWithoutTitle, (Transition) helper.hideTitleTransition);
                    }
                }
            } else if (true != showingTitle) {
                showingTitle = true;
                TitleSceneHelper helper2 = this.titleHelper;
                if (helper2 != null) {
                    TransitionManager.go((Scene) helper2.sceneWithTitle, (Transition) helper2.showTitleTransition);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // States are added before any transition that refers to them.
        mExpand.addState(mTitleState);
        mExpand.addState(mGridState);
        mExpand.addState(mFragmentInitGuard);
        mExpand.addState(mTitleDown);
        mExpand.addState(mGridCreated);
        mExpand.addState(mTitleUp);
        mExpand.addState(mTitlePublished);
        mExpand.addState(mViewsCreatedGuard);
        TransitionStateMachine.addTransition(mTitleState, mGridState, mEventFragmentInitDone);
        // Built directly so it can carry mProvider. It is registered on both ends: as outgoing on
        // mGridState and as incoming on mTitlePublished.
        StateTransition nh = new StateTransition(mGridState, mTitlePublished, mProvider);
        mTitlePublished.addIncoming(nh);
        mGridState.addOutgoing(nh);
        TransitionStateMachine.addTransition(mGridState, mTitlePublished, mEventUserTitleDown);
        TransitionStateMachine.addTransition(mGridState, mFragmentInitGuard, mEventGridDataReady);
        TransitionStateMachine.addTransition(mFragmentInitGuard, mTitleDown, mEventUserTitleDown);
        TransitionStateMachine.addTransition(mFragmentInitGuard, mGridCreated, mEventTitleUp);
        // Like nh3 below, this transition has no event, unlike the addTransition calls.
        StateTransition nh2 = new StateTransition(mTitleDown, mGridCreated);
        mGridCreated.addIncoming(nh2);
        mTitleDown.addOutgoing(nh2);
        TransitionStateMachine.addTransition(mGridCreated, mTitleUp, mEventTitleDown);
        StateTransition nh3 = new StateTransition(mTitleUp, mTitlePublished);
        mTitlePublished.addIncoming(nh3);
        mTitleUp.addOutgoing(nh3);
        TransitionStateMachine.addTransition(mFragmentInitGuard, mViewsCreatedGuard, mEventUserTitleDown);
        // Every registered state is queued as pending before start.
        mExpand.pendingStates.addAll(mExpand.states);
        mExpand.start();
        super.onCreate(savedInstanceState);
        // Fired after super.onCreate; in the table above it labels the transition from mTitleState
        // to mGridState.
        mExpand.fireEvent(mEventFragmentInitDone);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ViewGroup root =
                (ViewGroup)
                        inflater.inflate(
                                R.layout.lb_vertical_grid_fragment, container, false);
        ViewGroup gridFrame = (ViewGroup) root.findViewById(R.id.grid_frame);
        TypedValue typedValue = new TypedValue();
        // Uses the theme's browseTitleViewLayout when grid_frame exists and the attribute
        // resolves; otherwise it uses lb_browse_title.
        int layoutResID =
                gridFrame != null
                        && gridFrame.getContext()
                        .getTheme()
                        .resolveAttribute(
                                R.attr.browseTitleViewLayout, typedValue, true)
                        ? typedValue.resourceId
                        : R.layout.lb_browse_title;
        Object inflatedView = inflater.inflate(layoutResID, gridFrame, false);
        if (inflatedView != null) {
            gridFrame.addView((View) inflatedView);
            // The title view handed to the base class is the browse_title_group inside the
            // inflated layout, not the whole inflated view.
            Object titleRow = ((View) inflatedView).findViewById(R.id.browse_title_group);
            setTitleView((View) titleRow);
        } else {
            setTitleView(null);
        }
        ProgressIndicatorManager helper = this.mTransitionHelper;
        helper.rootView = root;
        ViewGroup dock = (ViewGroup) root.findViewById(R.id.browse_grid_dock);
        // mGridPresenterFactory must be set before the view is created, because the grid holder
        // comes from it and is placed in browse_grid_dock.
        mGridViewHolder = mGridPresenterFactory.onCreateViewHolder(dock);
        dock.addView(mGridViewHolder.view);
        mGridViewHolder.gridView.setOnChildLaidOutListener(mOnChildLaidOutListener);
        // The scene is built on the dock with a DispatchRunnable on this fragment as its enter
        // action; onDestroyView clears it.
        DispatchRunnable enterAction = new DispatchRunnable(11, this);
        Scene scene = new Scene(dock);
        scene.setEnterAction(enterAction);
        mSceneAfterEntranceTransition = scene;
        GridViewHolder holder = mGridViewHolder;
        if (holder != null) {
            mGridPresenterFactory.onBindViewHolder(holder, mGridPresenter);
            // Restores a selection recorded while no view existed; for example, position 5 kept in
            // mSelectedPosition is applied to the new grid.
            if (mSelectedPosition != -1) {
                mGridViewHolder.gridView.setSelectedPosition(mSelectedPosition);
            }
        }
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The helper's view references are dropped before the base class tears down its views.
        ProgressIndicatorManager helper = mTransitionHelper;
        helper.rootView = null;
        helper.progressView = null;
        super.onDestroyView();
        RecyclerView recyclerView = mGridViewHolder.gridView;
        // Unfreezing the layout and detaching the adapter lets the RecyclerView release its
        // children before the holder is dropped. After this mGridViewHolder is null, so
        // updateTransition must not run until onCreateView runs again.
        recyclerView.setLayoutFrozen(false);
        recyclerView.setAdapter(null);
        recyclerView.requestLayout();
        mGridViewHolder = null;
        mSceneAfterEntranceTransition = null;
    }

}
