/*
 * Checks swipe-back on ChapterDetailListActivity. A drag starting at the left edge moves the
 * screen's content with the finger and shifts the main screen's content left. On release, a drag
 * of half the width finishes the screen, while a shorter drag puts both contents back at 0. Each
 * test opens the list from the first row of the 推荐 tab and feeds raw MotionEvents to it.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.aldevia.chuzhonghuaxue.activity.ChapterDetailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {

    /**
     * Set by openChapterList, which each test calls first.
     */
    private Activity mMain;
    private Activity mList;
    private int mWidth;

    private void openChapterList() throws Exception {
        mMain = Screens.launch();
        Screens.showTab(mMain, "推荐");
        Screens.tapRow(mMain, R.id.lv_charpter_list, 0);
        mList = Screens.next(mMain, ChapterDetailListActivity.class).get();
        // Distances below are fractions of this width, so the tests don't depend on the display
        // size.
        mWidth = mList.getResources().getDisplayMetrics().widthPixels;
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // One event at a fixed y of 200 with no meta state, sent through
        // Activity.dispatchTouchEvent as a real touch would be.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 200, 0);
        mList.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aLongDragFromTheEdgeClosesTheScreen() throws Exception {
        openChapterList();
        // x = 2 lies in the edge zone. Moving to 2 + width / 2 drags exactly half the width.
        touch(MotionEvent.ACTION_DOWN, 2);
        touch(MotionEvent.ACTION_MOVE, 2 + mWidth / 2f);
        // The content's offset equals the finger's travel, width / 2, within half a pixel, while
        // the main screen's content sits left of 0.
        assertEquals(mWidth / 2f, Screens.content(mList).getX(), 0.5f);
        assertTrue(Screens.content(mMain).getX() < 0);
        touch(MotionEvent.ACTION_UP, 2 + mWidth / 2f);
        assertTrue(mList.isFinishing());
        // Without idling the looper the main content is already back at 0, so the reset happens
        // within the ACTION_UP dispatch.
        assertEquals(0f, Screens.content(mMain).getX(), 0f);
    }

    @Test
    public void aShortDragOrOneAwayFromTheEdgeLeavesTheScreenOpen() throws Exception {
        openChapterList();
        touch(MotionEvent.ACTION_DOWN, 2);
        // A fifth of the width falls short of the distance that closes the screen, so on release
        // both contents are at 0 at once.
        touch(MotionEvent.ACTION_MOVE, 2 + mWidth / 5f);
        touch(MotionEvent.ACTION_UP, 2 + mWidth / 5f);
        assertFalse(mList.isFinishing());
        assertEquals(0f, Screens.content(mList).getX(), 0f);
        assertEquals(0f, Screens.content(mMain).getX(), 0f);

        // A drag starting a third of the way in is outside the edge zone, so even one to the right
        // edge moves nothing.
        touch(MotionEvent.ACTION_DOWN, mWidth / 3f);
        touch(MotionEvent.ACTION_MOVE, mWidth);
        assertEquals(0f, Screens.content(mList).getX(), 0f);
        touch(MotionEvent.ACTION_UP, mWidth);
        assertFalse(mList.isFinishing());
    }
}
