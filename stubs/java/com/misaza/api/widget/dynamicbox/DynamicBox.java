// Stand-in for the maker's DynamicBox widget: shows a loading or an exception (retry) layer over a
// target view. The target is wrapped in a FrameLayout at its place in its parent and the layers are
// built in code on top of it.
package com.misaza.api.widget.dynamicbox;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DynamicBox {
	public static final String TAG_LOADING = "dynamicbox_loading";
	public static final String TAG_EXCEPTION = "dynamicbox_exception";
	public static final String TAG_RETRY = "dynamicbox_retry";

	private final FrameLayout container;
	private final View loadingView;
	private final View exceptionView;
	private final Button retryButton;

	public DynamicBox(Context context, View targetView) {
		container = new FrameLayout(context);
		ViewGroup parent = (ViewGroup) targetView.getParent();
		if (parent != null) {
			int index = parent.indexOfChild(targetView);
			ViewGroup.LayoutParams params = targetView.getLayoutParams();
			parent.removeViewAt(index);
			parent.addView(container, index, params);
		}
		container.addView(targetView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		FrameLayout loading = new FrameLayout(context);
		loading.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		loadingView = cover(loading, TAG_LOADING);

		LinearLayout exception = new LinearLayout(context);
		exception.setOrientation(LinearLayout.VERTICAL);
		exception.setGravity(Gravity.CENTER);
		TextView message = new TextView(context);
		message.setText("加载失败，请检查网络后重试");
		message.setGravity(Gravity.CENTER);
		exception.addView(message);
		retryButton = new Button(context);
		retryButton.setText("重新加载");
		retryButton.setTag(TAG_RETRY);
		exception.addView(retryButton);
		exceptionView = cover(exception, TAG_EXCEPTION);
	}

	/** Adds a layer that hides the target and takes its touches. */
	private View cover(View layer, String tag) {
		layer.setTag(tag);
		layer.setBackgroundColor(Color.WHITE);
		layer.setClickable(true);
		layer.setVisibility(View.GONE);
		container.addView(layer, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return layer;
	}

	/** The retry button of the exception layer calls this listener. */
	public void setClickListener(View.OnClickListener listener) {
		retryButton.setOnClickListener(listener);
	}

	public void showLoadingLayout() {
		exceptionView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
	}

	public void showExceptionLayout() {
		loadingView.setVisibility(View.GONE);
		exceptionView.setVisibility(View.VISIBLE);
	}

	/** Hides every layer so the target's own content shows. */
	public void hideAll() {
		loadingView.setVisibility(View.GONE);
		exceptionView.setVisibility(View.GONE);
	}

	public View getLoadingView() {
		return loadingView;
	}

	public View getExceptionView() {
		return exceptionView;
	}

	public Button getRetryButton() {
		return retryButton;
	}
}
