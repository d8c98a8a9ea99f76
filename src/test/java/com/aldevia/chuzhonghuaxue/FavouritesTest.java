/*
 * Robolectric tests of favourites: the star in the chapter viewer's toolbar adds an entry to or
 * removes it from the application's mFaviList. An entry is keyed by tab (FROM) together with
 * chapter and detail ids. The list outlives a fresh MyApplication attached to the same base
 * context. The favourites screen, reached from the 我的 tab, lists the entries and rereads them on
 * resume. Each test assumes the list starts empty, since Robolectric gives every test a new
 * application.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhonghuaxue.activity.ChapterPdfViewActivity;
import com.aldevia.chuzhonghuaxue.activity.FaviListActivity;
import com.aldevia.chuzhonghuaxue.model.FaviCharpterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Builds the PDF viewer from the four extras it reads and runs it through setup(), so the
     * toolbar menu is inflated before star() looks up the menu item.
     */
    private static Activity viewer(int from, int charpterId, int charpterDetailId, boolean showAddFavi) {
        Intent intent = new Intent().putExtra("FROM", from).putExtra("CHARPTER_ID", charpterId)
                .putExtra("CHARPTER_DETAIL_ID", charpterDetailId).putExtra("SHOW_ADD_FAVI", showAddFavi);
        return Robolectric.buildActivity(ChapterPdfViewActivity.class, intent).setup().get();
    }

    private static MenuItem star(Activity viewer) {
        return ((Toolbar) viewer.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_to_favi);
    }

    /**
     * Reads the drawable resource the icon was created from, via the Robolectric shadow, because
     * two drawables can't be compared for which image they show.
     */
    private static int starIcon(Activity viewer) {
        return shadowOf(star(viewer).getIcon()).getCreatedFromResId();
    }

    private static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void theStarAddsAndRemovesTheEntry() {
        // Every id 0 with the star shown: the icon starts unselected, and each click flips it and
        // adds or removes exactly one entry.
        Activity viewer = viewer(0, 0, 0, true);
        assertEquals(R.drawable.btn_favi_normal, starIcon(viewer));
        shadowOf(viewer).clickMenuItem(R.id.action_add_to_favi);
        assertEquals(R.drawable.btn_favi_selected, starIcon(viewer));
        assertEquals(1, app().mFaviList.size());
        shadowOf(viewer).clickMenuItem(R.id.action_add_to_favi);
        assertEquals(R.drawable.btn_favi_normal, starIcon(viewer));
        assertEquals(0, app().mFaviList.size());

        // With SHOW_ADD_FAVI false the star item stays hidden.
        assertFalse(star(viewer(0, 0, 0, false)).isVisible());
    }

    @Test
    public void entriesOfOtherTabsWithTheSameIdsStayApartAndSurviveARestart() throws Exception {
        // Same chapter and detail ids, 0 and 0, but FROM 0 and then FROM 2. The second viewer
        // shows the star unselected and a second entry is added, so FROM is part of the key.
        shadowOf(viewer(0, 0, 0, true)).clickMenuItem(R.id.action_add_to_favi);
        Activity topic1 = viewer(2, 0, 0, true);
        assertEquals(R.drawable.btn_favi_normal, starIcon(topic1));
        shadowOf(topic1).clickMenuItem(R.id.action_add_to_favi);
        assertEquals(2, app().mFaviList.size());

        // The next start: a new application over the same stored preferences.
        MyApplication restarted = new MyApplication();
        // attachBaseContext is protected on ContextWrapper, so reflection hands the new
        // application the old one's base context, and with it the same stored preferences, before
        // onCreate loads the list.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, app().getBaseContext());
        restarted.onCreate();
        assertEquals(2, restarted.mFaviList.size());
        // The entries come back in the order they were added: from tab 0 and then from tab 2, so i
        // * 2 gives FROM 0 and then 2.
        for (int i = 0; i < 2; i++) {
            FaviCharpterInfo favi = restarted.mFaviList.get(i);
            assertEquals(Arrays.asList(i * 2, 0, 0), Arrays.asList(favi.mFrom, favi.mCharpterId, favi.mCharpterDetailId));
        }
    }

    @Test
    public void myFavouritesListsTheEntriesAndDropsOneUnstarred() throws Exception {
        // Entries are put straight on the application before the main screen starts, so the
        // favourites screen finds them on its first load.
        app().addToFaviList(0, 1, 1);
        app().addToFaviList(2, 2, 2);
        Activity main = Screens.launch();
        Screens.showTab(main, "我的");
        main.findViewById(R.id.layout_favi).performClick();
        ActivityController<FaviListActivity> favourites = Screens.next(main, FaviListActivity.class);
        assertEquals(Arrays.asList("第九单元：溶液", "专题22  实验现象的观察和记录"),
                MainActivityTest.titles(favourites.get(), R.id.lv_charpter_detail_list));

        // Row 1 is the second entry added. Its viewer gets FROM, CHARPTER_ID and
        // CHARPTER_DETAIL_ID 2, 2, 2 and opens with the star already selected.
        Screens.tapRow(favourites.get(), R.id.lv_charpter_detail_list, 1);
        Activity viewer = Screens.next(favourites.get(), ChapterPdfViewActivity.class).get();
        Intent intent = viewer.getIntent();
        assertEquals(Arrays.asList(2, 2, 2), Arrays.asList(intent.getIntExtra("FROM", -1),
                intent.getIntExtra("CHARPTER_ID", -1), intent.getIntExtra("CHARPTER_DETAIL_ID", -1)));
        assertEquals(R.drawable.btn_favi_selected, starIcon(viewer));
        // Unstars and closes the viewer, which removes the entry from mFaviList while the
        // favourites screen is still paused behind it.
        shadowOf(viewer).clickMenuItem(R.id.action_add_to_favi);
        viewer.finish();

        // Pausing and resuming makes the screen reread the list, so only the first entry's row is
        // left.
        favourites.pause().resume();
        assertEquals(Arrays.asList("第九单元：溶液"), MainActivityTest.titles(favourites.get(), R.id.lv_charpter_detail_list));
    }
}
