/*
 * Shows three guide pictures in a swipeable pager and closes when the user taps the last one.
 * Reaching the last page attaches the touch listener. onTouch then times each press and, for a
 * short tap, stores isFirstEnter as false before finishing, so that flag records that the guide
 * was seen.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.viewpager.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能:启动页引导 
 */
public class GuideActivity extends BaseActivity implements OnPageChangeListener,
		OnClickListener, OnTouchListener {
	@ViewInject(R.id.vp_guide)
	private ViewPager vp_guide;
	@ViewInject(R.id.rl_guide)
	private RelativeLayout rl_guide;
	private List<ImageView> mList;
	private long downTime;
	/**
	 * Stays -1 until the first press; the touch handler overwrites it on every down and move.
	 */
	private float startX = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		ViewUtils.inject(this);
		mList = new ArrayList<ImageView>();
		setViews();
		setListeners();
	}

	public void getViews() {
	}

	/**
	 * 功 能：加载引导图片
	 */
	@Override
	public void setViews() {
		int[] ids = new int[] { R.drawable.ic_guide_1, R.drawable.ic_guide_2,
				R.drawable.ic_guide_3 };

		for (int i = 0; i < ids.length; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setBackgroundResource(ids[i]);
			// Each picture gets its own view in page order, and MyViewPager receives the same
			// list, so the last index of mList is the last page.
			mList.add(imageView);
		}

		MyViewPager myViewPager = new MyViewPager(GuideActivity.this, mList);
		vp_guide.setAdapter(myViewPager);
	}

	@Override
	public void setListeners() {
		vp_guide.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		if (position == mList.size() - 1) {
			// The listener is attached once the last page is selected and is never removed, so
			// taps count only from then on.
			vp_guide.setOnTouchListener(this);
		}

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		SharePreCache.putBoolean(GuideActivity.this, "isFirstEnter",
				false);
		finish();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			vp_guide.requestDisallowInterceptTouchEvent(true);
			startX = event.getRawX();
			downTime = System.currentTimeMillis();
			break;
		case MotionEvent.ACTION_MOVE:
			// Because the start point follows every move, the check on release compares with the
			// last reported position, not with where the finger went down.
			startX = event.getRawX(); // 每次移动后，都要更新startX的值
			break;
		case MotionEvent.ACTION_UP:
			vp_guide.requestDisallowInterceptTouchEvent(false);
			long upTime = System.currentTimeMillis();
			// Counts as a tap when the raw x is exactly equal to the last recorded one and at most
			// 1000 ms have passed since the press. For example, down at 200 and up at 200 after
			// 300 ms finishes the guide.
			if (event.getRawX() - startX == 0
					&& (upTime - downTime) <= 1000) {
				SharePreCache.putBoolean(GuideActivity.this,
						"isFirstEnter", false);
				finish();
			}

			break;
		default:
			break;
		}
		// Returning true consumes every event, so the pager's own touch handling does not run
		// while this listener is set.
		return true;
	}
}
