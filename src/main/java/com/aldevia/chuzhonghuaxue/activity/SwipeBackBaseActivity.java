/*
 * Intercepts every touch before the views see it. ACTION_DOWN records where the finger landed and
 * whether that was at the edge. ACTION_MOVE turns an edge drag into a slide once it passes the
 * touch slop, and ACTION_UP or ACTION_CANCEL ends the slide. The three fields carry this state
 * between the events of one gesture, and each ACTION_DOWN resets them.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.chuzhonghuaxue.MyApplication;

/**
 * Base of the sub-screens. A drag to the right that starts at the left edge of the screen moves
 * this screen's content with the finger, and MyApplication.onSlideBack slides the previous screen
 * along. Released past a third of the screen's width the screen finishes, else its content goes
 * back; either way the previous screen goes back to its place.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {

    // A drag must start this close to the left edge, in dp.
    private static final int EDGE_WIDTH_DP = 24;

    private float mDownX;
    private boolean mDownAtEdge = false;
    private boolean mSliding = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = findViewById(android.R.id.content);
        // Clamped at 0 so a drag back to the left of the start never pushes the content past its
        // place. It is computed before the switch, so on ACTION_DOWN it uses the previous mDownX
        // and goes unused.
        float distance = Math.max(0, ev.getRawX() - mDownX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                // Converts dp to px: with density 3 the edge is 72 px, so a down at x 50 qualifies
                // and one at x 80 does not.
                mDownAtEdge = mDownX < EDGE_WIDTH_DP * getResources().getDisplayMetrics().density;
                mSliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A slide starts only past the system touch slop, so taps and small jitters at the
                // edge still reach the views.
                if (mDownAtEdge && !mSliding && distance > ViewConfiguration.get(this).getScaledTouchSlop()) {
                    // From here on the drag is this screen's: the views under the finger let go.
                    mSliding = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSliding) {
                    content.setX(distance);
                    ((MyApplication) getApplication()).onSlideBack(false, distance);
                    // Consumed here, so the views below no longer receive the moves.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSliding) {
                    mSliding = false;
                    ((MyApplication) getApplication()).onSlideBack(true, 0);
                    // On a 1080 px wide screen the threshold is 360 px: released at 400 px the
                    // screen finishes, released at 300 px the content returns to 0.
                    if (distance > getResources().getDisplayMetrics().widthPixels / 3f) {
                        finish();
                    } else {
                        content.setX(0);
                    }
                    return true;
                }
                break;
        }
        // Gestures that did not start at the edge, and moves still under the slop, fall through
        // unchanged.
        return super.dispatchTouchEvent(ev);
    }
}
