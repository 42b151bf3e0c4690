/*
 * Covers the app's first start. The splash WelcomeActivity starts HomeActivity and finishes, and
 * HomeActivity opens GuideActivity while the isFirstEnter preference is unset. Leaving the guide
 * stores false, so later starts skip it. launch gives other tests a HomeActivity once the splash
 * has passed.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.utils.SharePreCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends AppTestBase {

    /** Starts the launcher as the host does and lets the splash pass; returns the opened HomeActivity. */
    static HomeActivity launch() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Robolectric's getNextStartedActivity removes the intent it returns, so the splash's
        // intent is dropped here and HomeActivity is built without it.
        waitFor(() -> shadowOf(welcome.get()).getNextStartedActivity() != null || welcome.get().isFinishing());
        assertTrue(welcome.get().isFinishing());
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void splashOpensHomeAndGuideShowsOnlyOnFirstStart() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array keeps the intent from inside the lambda, since a second call would
        // return the next intent or null.
        waitFor(() -> (next[0] = shadowOf(welcome.get()).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        Intent guideIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.vp_guide);
        // A tap on the third page, down and up at one point 50 ms apart, closes the guide.
        pager.setCurrentItem(2);
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(guide.isFinishing());
        // The default true would come back if nothing were stored, so false proves the guide wrote
        // it.
        assertFalse(SharePreCache.getBoolean(guide, "isFirstEnter", true));

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
