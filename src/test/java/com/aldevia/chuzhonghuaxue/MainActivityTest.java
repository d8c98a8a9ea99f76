/*
 * Checks the screen the launcher opens: the four bottom-bar tabs with the first one selected, the
 * home tab's grid and chapter list, and that tapping a tab selects it and swaps the list's
 * contents. titles() is shared with FavouritesTest to read row titles from any list or grid.
 */
package com.aldevia.chuzhonghuaxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldevia.chuzhonghuaxue.activity.MainActivity;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the adapter's items rather than child views, so rows not laid out still count. Every
     * item is cast to ChapterItemInfo, so another kind of adapter throws ClassCastException.
     */
    static List<String> titles(Activity activity, int listId) {
        Adapter adapter = ((AdapterView<?>) activity.findViewById(listId)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((ChapterItemInfo) adapter.getItem(i)).mTitle);
        }
        return titles;
    }

    @Test
    public void launcherOpensHomeTabAndTheBarSwitchesTabs() throws Exception {
        Activity main = Screens.launch();
        assertEquals(MainActivity.class, main.getClass());

        ViewGroup bar = main.findViewById(R.id.layout_tab_bar);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            names.add(((TextView) bar.getChildAt(i).findViewById(R.id.tv_tab_name)).getText().toString());
        }
        assertEquals(Arrays.asList("首页", "发现", "推荐", "我的"), names);
        // At start only the first child of the bar, 首页, is selected. After showTab below, the
        // fourth is.
        assertEquals(true, bar.getChildAt(0).isSelected());

        assertEquals(Arrays.asList("化学上册", "化学下册", "知识点", "方程式", "复习"), titles(main, R.id.gv_gridview));
        List<String> details = titles(main, R.id.lv_charpter_list);
        // The home tab's chapter list holds 8 chapters, the first being the first unit.
        assertEquals(8, details.size());
        assertEquals("第一单元：走进化学世界", details.get(0));

        Screens.showTab(main, "我的");
        // The favourites entry that FavouritesTest taps is present once this tab is shown.
        assertNotNull(main.findViewById(R.id.layout_favi));
        assertEquals(true, bar.getChildAt(3).isSelected());

        // The 推荐 tab fills the same lv_charpter_list view with its own seven titles.
        Screens.showTab(main, "推荐");
        assertEquals(Arrays.asList("答题技巧", "选择易错题", "填空易错题", "计算易错题", "推断题专题复习",
                "推断题100题专题训练", "实验与探究汇总与答案"), titles(main, R.id.lv_charpter_list));
    }
}
