// Stand-in for the maker's pull-to-refresh widget base: a vertical LinearLayout holding the
// refreshable view, with a mode, a two-way refresh listener and onRefreshComplete. A vertical drag
// that starts at the top (or bottom) of the refreshable view counts as a pull; pullDown()/pullUp()
// simulate the gesture.
package com.misaza.api.widget.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private final T refreshableView;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener2<T> listener;
	private boolean refreshing;
	private float downY;
	private boolean downAtTop, downAtBottom;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshableView = createRefreshableView(context);
		super.addView(refreshableView, -1, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context);

	/** Shows or hides the pull indicator; the list view has one. */
	protected void onRefreshingChanged(boolean refreshing) {
	}

	/** Children declared inside the layout tag go into the refreshable view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (refreshableView instanceof ViewGroup) {
			((ViewGroup) refreshableView).addView(child, index, params);
		} else {
			throw new UnsupportedOperationException("Refreshable view is not a ViewGroup");
		}
	}

	public final T getRefreshableView() {
		return refreshableView;
	}

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.listener = listener;
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
		onRefreshingChanged(false);
	}

	/** The pull-down gesture: calls onPullDownToRefresh when the mode allows it. */
	public boolean pullDown() {
		if (mode != Mode.PULL_FROM_START && mode != Mode.BOTH) {
			return false;
		}
		if (!startRefreshing()) {
			return false;
		}
		listener.onPullDownToRefresh(this);
		return true;
	}

	/** The pull-up gesture: calls onPullUpToRefresh when the mode allows it. */
	public boolean pullUp() {
		if (mode != Mode.PULL_FROM_END && mode != Mode.BOTH) {
			return false;
		}
		if (!startRefreshing()) {
			return false;
		}
		listener.onPullUpToRefresh(this);
		return true;
	}

	private boolean startRefreshing() {
		if (refreshing || listener == null) {
			return false;
		}
		refreshing = true;
		onRefreshingChanged(true);
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			downAtTop = !refreshableView.canScrollVertically(-1);
			downAtBottom = !refreshableView.canScrollVertically(1);
			break;
		case MotionEvent.ACTION_UP:
			float distance = ev.getY() - downY;
			float threshold = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
			if (distance > threshold && downAtTop) {
				pullDown();
			} else if (-distance > threshold && downAtBottom) {
				pullUp();
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(ev);
	}
}
