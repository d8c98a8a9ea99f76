/*
 * Robolectric tests for the three rows of the 我的 tab. Each test launches MainActivity through
 * Screens, switches to that tab and clicks one row. The rate and service rows are checked twice:
 * first with an intent that starts, then with Robolectric's activity check turned on so that no
 * handler is found and a toast is expected instead.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.aldevia.chuzhonghuaxue.activity.RedWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * Returns MainActivity itself, because the tab's rows live in its fragment container.
     */
    private static Activity aboutTab() throws Exception {
        Activity main = Screens.launch();
        Screens.showTab(main, "我的");
        return main;
    }

    @Test
    public void rateOpensTheStorePageOrToastsWhenNoStoreIsInstalled() throws Exception {
        Activity main = aboutTab();
        main.findViewById(R.id.layout_score).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.aldevia.chuzhonghuaxue", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // No toast appears on success, so the later toast check sees only the failure path.
        assertNull(ShadowToast.getLatestToast());

        // With checkActivities on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, and the row is expected to answer that with the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.layout_score).performClick();
        assertEquals("请检查是否已经安装应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceOpensTheQqChatOrToastsWhenNoAppHandlesIt() throws Exception {
        Activity main = aboutTab();
        main.findViewById(R.id.layout_service).performClick();
        // Only the scheme is checked, so the rest of the chat address can change without breaking
        // this test.
        assertEquals("mqqwpa", shadowOf(main).getNextStartedActivity().getData().getScheme());
        assertNull(ShadowToast.getLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.layout_service).performClick();
        assertEquals("请检查是否已经安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensThePageUnderItsTitle() throws Exception {
        Activity main = aboutTab();
        main.findViewById(R.id.layout_privacy).performClick();
        Activity page = Screens.next(main, RedWebViewActivity.class).get();
        assertEquals("隐私声明", Screens.title(page));
        WebView webView = page.findViewById(R.id.web_view);
        // The WebView must load exactly the URL extra that the row sent.
        assertEquals(page.getIntent().getStringExtra("URL"), shadowOf(webView).getLastLoadedUrl());
    }
}
