/*
 * Draws a switch from one boolean. onMeasure asks for 50 by 30 dp unless the parent decides
 * otherwise. onDraw fills the track in the on or off color and places the spot at the right or
 * left end. Each click flips the state, redraws and calls the listener.
 */
package com.misaza.askforuser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round spot, toggled by a click. Only a click reports
 * to the listener; setToggleOn just shows the state.
 */
public class ToggleButton extends View {

	/** Told the new state after each click. */
	public interface OnToggleChanged {
		void onToggle(boolean on);
	}

	private static final int ON_COLOR = Color.parseColor("#4ebb7f");
	private static final int OFF_COLOR = Color.parseColor("#e5e5e5");
	private static final int SPOT_COLOR = Color.WHITE;

	private boolean toggleOn = false;
	private OnToggleChanged listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public ToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		// Replacing this click listener from outside would stop the toggling.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				toggle();
			}
		});
	}

	public void setOnToggleChanged(OnToggleChanged listener) {
		this.listener = listener;
	}

	/**
	 * Only turns the switch on; no method here turns it off without a click.
	 */
	public void setToggleOn() {
		toggleOn = true;
		invalidate();
	}

	/** Flips the state and tells the listener. */
	private void toggle() {
		toggleOn = !toggleOn;
		invalidate();
		if (listener != null) {
			listener.onToggle(toggleOn);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		// resolveSize keeps 50 dp unless the spec is exact or caps it lower; at density 2 this
		// asks for 100 by 60 px.
		int width = resolveSize((int) (50 * density), widthMeasureSpec);
		int height = resolveSize((int) (30 * density), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float width = getWidth();
		float height = getHeight();
		float radius = height / 2f;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(toggleOn ? ON_COLOR : OFF_COLOR);
		rect.set(0, 0, width, height);
		canvas.drawRoundRect(rect, radius, radius, paint);
		// At 60 px high: radius 30 and border 4, so the spot has radius 26 and leaves a 4 px ring
		// of track around it.
		float border = height / 15f;
		float spotX = toggleOn ? width - radius : radius;
		paint.setColor(SPOT_COLOR);
		canvas.drawCircle(spotX, radius, radius - border, paint);
	}
}
