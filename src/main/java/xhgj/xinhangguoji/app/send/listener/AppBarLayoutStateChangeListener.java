/*
 * Classifies each app bar offset as expanded, collapsed or in between, and calls onStateChanged
 * only when that class differs from the last one.
 */
package xhgj.xinhangguoji.app.send.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the AppBarLayout offset into a state and reports only changes of it.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Starts as INTERMEDIATE, so a first offset in the middle reports nothing, while a first
     * offset of 0 reports EXPANDED.
     */
    private State mCurrentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
