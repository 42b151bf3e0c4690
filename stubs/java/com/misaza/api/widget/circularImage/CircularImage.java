// Stand-in for the maker's CircularImage widget: an ImageView that draws its image clipped to a circle,
// as the CircleImageView stand-in does.
package com.misaza.api.widget.circularImage;

import android.content.Context;
import android.util.AttributeSet;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;

public class CircularImage extends CircleImageView {

	public CircularImage(Context context) {
		super(context);
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
