/*
 * Adapter that hands a fixed list of ready-made image views to a pager, adding each page's view
 * when needed and removing it when the pager drops it.
 */
package com.misaza.askforuser.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pager adapter of the guide: one page per image view.
 */
public class MyViewPager extends PagerAdapter {
	private Context context;
	private List<ImageView> mList;

	public MyViewPager(Context context, List<ImageView> mList) {
		this.context = context;
		this.mList = mList;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the page key, so identity is the test.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = mList.get(position);
		// A view can have only one parent, so the pager must have removed it before it is added
		// again.
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
