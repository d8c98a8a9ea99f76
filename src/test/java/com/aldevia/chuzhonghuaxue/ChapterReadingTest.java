/*
 * Robolectric tests that drive the three content tabs down to ChapterPdfViewActivity. They check
 * the intent extras, the screen titles and the PDFView log lines that report a load. The last two
 * tests work on the static AppConstants tables directly. One adds a missing file to the first
 * chapter and removes it afterwards, and the other opens every named PDF from the app's assets
 * with PDFBox.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aldevia.chuzhonghuaxue.activity.ChapterDetailListActivity;
import com.aldevia.chuzhonghuaxue.activity.ChapterPdfViewActivity;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterInfo;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChapterReadingTest {

    /**
     * Matches by prefix so that page counts and other trailing text need not be spelled out.
     * Returns false when the tag has no logs.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeTabOpensTheSelectedChaptersPdf() throws Exception {
        Activity main = Screens.launch();
        // Tapping grid cell 1 fills the home tab's chapter list in place instead of opening a new
        // screen.
        Screens.tapRow(main, R.id.gv_gridview, 1);
        List<String> details = MainActivityTest.titles(main, R.id.lv_charpter_list);
        assertEquals(6, details.size());
        assertEquals("第九单元：溶液", details.get(1));

        Screens.tapRow(main, R.id.lv_charpter_list, 1);
        Activity viewer = Screens.next(main, ChapterPdfViewActivity.class).get();
        Intent intent = viewer.getIntent();
        // Home-tab entries come from table 0, and both indices follow the tapped grid cell and
        // row.
        assertEquals(0, intent.getIntExtra("FROM", -1));
        assertEquals(1, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(1, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        assertEquals("第九单元：溶液", Screens.title(viewer));
        // Expects a one-page file, and the log names the asset by its path under articals/.
        assertTrue(logged("PDFView", "Loaded articals/2_2.pdf: 1 page(s)"));
    }

    @Test
    public void discoveryTabOpensAChapterListAndItsPdf() throws Exception {
        Activity main = Screens.launch();
        Screens.showTab(main, "发现");
        Screens.tapRow(main, R.id.lv_charpter_list, 2);
        Activity list = Screens.next(main, ChapterDetailListActivity.class).get();
        // The discovery tab reads table 2 and the recommend tab reads table 1, so tab order and
        // table order differ.
        assertEquals(2, list.getIntent().getIntExtra("FROM", -1));
        assertEquals("专题复习练习（三）", Screens.title(list));
        assertEquals(13, MainActivityTest.titles(list, R.id.lv_charpter_detail_list).size());

        Screens.tapRow(list, R.id.lv_charpter_detail_list, 2);
        Activity viewer = Screens.next(list, ChapterPdfViewActivity.class).get();
        assertEquals("专题22  实验现象的观察和记录", Screens.title(viewer));
        assertTrue(logged("PDFView", "Loaded articals/12_22.pdf"));
    }

    @Test
    public void recommendTabOpensAChapterListFromTable2() throws Exception {
        Activity main = Screens.launch();
        Screens.showTab(main, "推荐");
        Screens.tapRow(main, R.id.lv_charpter_list, 3);
        Activity list = Screens.next(main, ChapterDetailListActivity.class).get();
        assertEquals(1, list.getIntent().getIntExtra("FROM", -1));
        assertEquals("计算易错题", Screens.title(list));
    }

    @Test
    public void aMissingFileLeavesTheViewerOpenAndUpClosesTheScreens() {
        // This edits the shared static table, so the finally block must remove the entry again.
        // Otherwise later tests would see the missing file among the names.
        List<ChapterDetailInfo> detail = AppConstants.mChaptersTab1[0].mDetail;
        detail.add(new ChapterDetailInfo("缺失", "missing.pdf", AppConstants.CHAPTER_TYPE_PDF));
        try {
            Activity list = Robolectric.buildActivity(ChapterDetailListActivity.class,
                    new Intent().putExtra("FROM", 0).putExtra("CHARPTER_ID", 0)).setup().get();
            Screens.tapRow(list, R.id.lv_charpter_detail_list, detail.size() - 1);
            Activity viewer = Screens.next(list, ChapterPdfViewActivity.class).get();
            // A failed load logs under the tag xiao and nothing under PDFView, and the viewer
            // stays open instead of finishing.
            assertTrue(logged("xiao", "Load pdf fail:"));
            assertFalse(logged("PDFView", "Loaded"));
            assertFalse(viewer.isFinishing());

            // Up on each screen finishes only that screen: the viewer first, then the list.
            shadowOf(viewer).clickMenuItem(android.R.id.home);
            assertTrue(viewer.isFinishing());
            shadowOf(list).clickMenuItem(android.R.id.home);
            assertTrue(list.isFinishing());
        } finally {
            detail.remove(detail.size() - 1);
        }
    }

    @Test
    public void everyPdfTheTablesNameOpens() throws Exception {
        // A set, because the final count is of distinct file names, and entries naming the same
        // file count once.
        Set<String> names = new HashSet<>();
        for (ChapterInfo[] table : new ChapterInfo[][]{AppConstants.mChaptersTab1, AppConstants.mChaptersTab2, AppConstants.mChaptersTab3}) {
            for (ChapterInfo chapter : table) {
                for (ChapterDetailInfo entry : chapter.mDetail) {
                    names.add(entry.mArticleUrl);
                    // Each name resolves under the articals asset folder, matching the path in the
                    // viewer's log.
                    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("articals/" + entry.mArticleUrl);
                         PDDocument document = PDDocument.load(in)) {
                        // The file name is the failure message, so a bad file is named in the
                        // report. Every asset must have exactly one page.
                        assertEquals(entry.mArticleUrl, 1, document.getNumberOfPages());
                    }
                }
            }
        }
        // This number must change whenever a distinct file is added to or dropped from the tables.
        assertEquals(110, names.size());
    }
}
