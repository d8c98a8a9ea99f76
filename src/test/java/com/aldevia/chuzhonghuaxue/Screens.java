/*
 * Screens are chained through Robolectric's record of started intents: a tap makes the activity
 * record an intent, and next() turns that intent into a live activity. launch() resolves the first
 * screen from the manifest. Nothing is kept between calls; all state lives in the activities
 * passed in.
 */
package com.aldevia.chuzhonghuaxue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app's screens as a person would: the launcher start, the bottom bar, taps on rows,
 * and the screen that a tap starts.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the launcher starts for this package. */
    static Activity launch() throws ClassNotFoundException {
        // The launcher activity comes from the manifest instead of being named, so tests also
        // cover which screen the launch intent points at. Without a launcher activity the intent
        // is null and getComponent() throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, intent).setup().get();
    }

    /** Taps the bottom bar's tab that is named so. */
    static void showTab(Activity main, String name) {
        ViewGroup bar = main.findViewById(R.id.layout_tab_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (name.contentEquals(((TextView) bar.getChildAt(i).findViewById(R.id.tv_tab_name)).getText())) {
                bar.getChildAt(i).performClick();
                // Runs the work the click posted to the main thread before the caller inspects
                // views.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An unknown name fails the test instead of tapping nothing.
        throw new AssertionError("no tab " + name);
    }

    /** Taps row position of the list or grid with that id. */
    static void tapRow(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        // No row view is passed, only the position and the adapter's own id for it, which the
        // item-click listener receives as a real tap would give them.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
    }

    /** The screen that activity started last, created and shown. */
    static <T extends Activity> ActivityController<T> next(Activity activity, Class<T> type) {
        // Takes the next started intent off Robolectric's queue, so each start can be turned into
        // a screen once. A second call for the same start fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("did not start " + type.getSimpleName() + ": " + intent);
        }
        // setup() creates, starts and resumes the screen. The returned controller lets callers
        // drive later lifecycle steps, as FavouritesTest does with pause().resume().
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String title(Activity activity) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    static View content(Activity activity) {
        // The frame holding the activity's layout; SwipeBackTest reads its horizontal offset.
        return activity.findViewById(android.R.id.content);
    }
}
