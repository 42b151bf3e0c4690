// Stand-in for the maker's ArcProgress widget: keeps max and progress and draws the progress as an
// arc with the value in the middle.
package com.misaza.api.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
	private static final float START_ANGLE = 135f;
	private static final float SWEEP_ANGLE = 270f;
	private static final int FINISHED_COLOR = Color.rgb(0x33, 0x99, 0xff);
	private static final int UNFINISHED_COLOR = Color.rgb(0xdd, 0xdd, 0xdd);

	private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private int max = 100;
	private int progress;

	public ArcProgress(Context context) {
		this(context, null);
	}

	public ArcProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(4 * density);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(32 * density);
		textPaint.setColor(FINISHED_COLOR);
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float inset = arcPaint.getStrokeWidth() / 2;
		bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
				getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
		arcPaint.setColor(UNFINISHED_COLOR);
		canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
		float done = max > 0 ? Math.min(1f, (float) progress / max) : 0f;
		arcPaint.setColor(FINISHED_COLOR);
		canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * done, false, arcPaint);
		float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(String.valueOf(progress), bounds.centerX(), baseline, textPaint);
	}
}
