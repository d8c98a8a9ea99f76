/*
 * Checks that rows of type CHAPTER_TYPE_HTML and CHAPTER_TYPE_VIDEO_QQ in a chapter's detail list
 * open the web viewer and the video viewer with the row's title and URL. The test appends two such
 * rows to the static detail list of mChaptersTab2[0] and opens ChapterDetailListActivity. It then
 * taps each row and inspects the screen it started through the Robolectric shadows of WebView and
 * VideoView.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import com.aldevia.chuzhonghuaxue.activity.ChapterDetailListActivity;
import com.aldevia.chuzhonghuaxue.activity.ChapterWebViewActivity;
import com.aldevia.chuzhonghuaxue.activity.VideoViewActivity;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HtmlAndVideoEntriesTest {

    @Test
    public void htmlAndVideoEntriesOpenTheirViewers() {
        // This list is static data that lives beyond this test, so the finally block must take out
        // the rows added here.
        List<ChapterDetailInfo> detail = AppConstants.mChaptersTab2[0].mDetail;
        detail.add(new ChapterDetailInfo("网页", "http://localhost/page.html", AppConstants.CHAPTER_TYPE_HTML));
        detail.add(new ChapterDetailInfo("视频", "http://localhost/video.mp4", AppConstants.CHAPTER_TYPE_VIDEO_QQ));
        try {
            // Rows 1 and 2, the added ones, are tapped below, so FROM 1 with CHARPTER_ID 0 must
            // list the details of mChaptersTab2[0].
            Activity list = Robolectric.buildActivity(ChapterDetailListActivity.class,
                    new Intent().putExtra("FROM", 1).putExtra("CHARPTER_ID", 0)).setup().get();

            Screens.tapRow(list, R.id.lv_charpter_detail_list, 1);
            Activity page = Screens.next(list, ChapterWebViewActivity.class).get();
            assertEquals("网页", Screens.title(page));
            assertEquals("http://localhost/page.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

            Screens.tapRow(list, R.id.lv_charpter_detail_list, 2);
            Activity video = Screens.next(list, VideoViewActivity.class).get();
            assertEquals("视频", Screens.title(video));
            assertEquals("http://localhost/video.mp4", shadowOf((VideoView) video.findViewById(R.id.video_view)).getVideoPath());
        } finally {
            // The added rows sit at positions 1 and 2, so the list held one entry before. Clearing
            // from index 1 restores it even when an assertion failed.
            detail.subList(1, detail.size()).clear();
        }
    }
}
