/*
 * Shows the first tab's chapters, read from AppConstants.mChaptersTab1, as one horizontal row of
 * tiles above a list of the selected chapter's entries. onCreateView fills the tile row, sizes the
 * grid so every chapter fits in a single row, then fills the entry list for mSelectedChapter.
 * Tapping a tile stores its position in mSelectedChapter and refills mChapterDetailList in place,
 * so the list adapter built over that same list only needs a data-changed notification. Tapping an
 * entry starts a viewer chosen by the entry's type and passes it the chapter and entry indexes.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhonghuaxue.adapter.ChapterGridAdapter;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {

    private View mRootView;

    private GridView mGridView;
    private ListView mChapterListView;
    private ChapterGridAdapter mChapterGridAdapter;
    private ChapterDetailListAdapter mChapterDetailListAdapter;

    private List<ChapterItemInfo> mChapterList = new ArrayList<>();

    /**
     * Index into mChaptersTab1 of the chapter whose entries are listed. It lives in the fragment
     * instance, so a view rebuilt by onCreateView lists the last chosen chapter again.
     */
    private int mSelectedChapter = 0;
    /**
     * Final because the adapter keeps a reference to this list; getDetailChapterList clears and
     * refills it and never swaps it for a new list.
     */
    private final List<ChapterItemInfo> mChapterDetailList = new ArrayList<>();

    // Opens the viewer matching the type of the clicked chapter detail entry
    private final AdapterView.OnItemClickListener mOnChapterDetailListItemClickListener = (parent, view, position, id) -> {
        Intent intent = null;
        // The row id is used as an index into the selected chapter's mDetail. This only works
        // while the detail list is built one-to-one and in order from mDetail, as
        // getDetailChapterList does.
        final List<ChapterDetailInfo> details = AppConstants.mChaptersTab1[mSelectedChapter].mDetail;
        if (details.get((int) id).mType == AppConstants.CHAPTER_TYPE_HTML) {
            intent = new Intent(getActivity(), ChapterWebViewActivity.class);
        } else if (details.get((int) id).mType == AppConstants.CHAPTER_TYPE_PDF) {
            intent = new Intent(getActivity(), ChapterPdfViewActivity.class);
        } else if (details.get((int) id).mType == AppConstants.CHAPTER_TYPE_VIDEO) {
            intent = new Intent(getActivity(), VideoViewActivity.class);
        }
        // If an entry's type matches none of the three constants, intent stays null and the tap
        // does nothing.
        if (intent != null) {
            // FROM 0 marks this tab as the source; the chapter tabs below send 1 and 2.
            intent.putExtra("FROM", 0);
            intent.putExtra("CHARPTER_ID", mSelectedChapter);
            intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
            intent.putExtra("SHOW_ADD_FAVI", true);
            startActivity(intent);
        }
    };

    private final AdapterView.OnItemClickListener mOnChapterListItemClickListener = (parent, view, position, id) -> {
        // The tile position works as a chapter index because getChapterList adds tiles in
        // mChaptersTab1 order.
        mSelectedChapter = position;
        getDetailChapterList(position);
        updateData();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        mGridView = mRootView.findViewById(R.id.gv_gridview);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);

        getChapterList();
        mChapterGridAdapter = new ChapterGridAdapter(getActivity(), mChapterList);
        mGridView.setAdapter(mChapterGridAdapter);

        int gridViewWidth = 0;
        final int itemWidth = 80;
        final int itemSpanWidth = 2;

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        float density = dm.density;
        int allChapterCount = mChapterList.size();
        // The width is the chapter count times (80 + 2) scaled by density. For example, 5 chapters
        // at density 2.0 give 5 * 82 * 2 = 820 px, with each column 80 * 2 = 160 px.
        gridViewWidth = (int) (allChapterCount * (itemWidth + itemSpanWidth) * density); // 总宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);

        mGridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        mGridView.setColumnWidth((int) (itemWidth * density)); // 设置列表项宽
        mGridView.setHorizontalSpacing(3); // 设置列表项水平间距
        // NO_STRETCH keeps every column at the set width instead of spreading the columns over the
        // computed grid width.
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(allChapterCount); // 设置列数量=列表集合数
        mGridView.setOnItemClickListener(mOnChapterListItemClickListener);

        // On first creation the detail adapter is still null at this point, so this call only
        // fills the list. The adapter created next reads the list as filled.
        getDetailChapterList(mSelectedChapter);
        mChapterDetailListAdapter = new ChapterDetailListAdapter(getActivity(), mChapterDetailList);
        mChapterListView.setAdapter(mChapterDetailListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterDetailListItemClickListener);

        return mRootView;
    }

    /**
     * Clears first, so a rebuilt view does not add the chapters a second time.
     */
    private void getChapterList() {
        mChapterList.clear();

        int len = AppConstants.mChaptersTab1.length;
        for (int i = 0; i < len; i++) {
            mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab1[i].mIconResId, AppConstants.mChaptersTab1[i].mTitle,
                    AppConstants.mChaptersTab1[i].mDesc, 0, null, null));
        }
    }

    /**
     * selectedChapter must be a valid index into mChaptersTab1, or the array access throws.
     * Detail rows get icon -1 and an empty description.
     */
    private void getDetailChapterList(int selectedChapter) {
        final List<ChapterDetailInfo> details = AppConstants.mChaptersTab1[selectedChapter].mDetail;
        mChapterDetailList.clear();

        int len = details.size();
        for (int i = 0; i < len; i++) {
            // Rows are added in mDetail order, one per entry, which keeps row ids usable as
            // mDetail indexes.
            mChapterDetailList.add(new ChapterItemInfo(-1, details.get(i).mTitle, "",
                    details.get(i).mType, details.get(i).mArticleUrl, details.get(i).mThumbnailUrl));
        }
        if (null != mChapterDetailListAdapter) {
            mChapterDetailListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only refreshes the list; the data must already have been refilled by getDetailChapterList.
     */
    private void updateData() {
        if (null != mChapterDetailListAdapter) {
            mChapterDetailListAdapter.notifyDataSetChanged();
        }
    }
}
