/*
 * Mirrors the app-wide favourites into a list of title rows. onResume rebuilds mFaviItemList from
 * MyApplication.mFaviList through AppConstants.getChapterDetail, keeping the same order. The click
 * listener maps a row back to its favourite by that shared index and opens ChapterPdfViewActivity
 * with the favourite's three indices. The adapter holds this same list object, so the rows change
 * by clearing and refilling it and then calling notifyDataSetChanged.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ListView;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.MyApplication;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;
import com.aldevia.chuzhonghuaxue.model.FaviCharpterInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists MyApplication.mFaviList by the titles of its entries and opens the PDF viewer for the
 * tapped one. The list is read again in onResume, so an entry removed in the viewer goes.
 */
public class FaviListActivity extends SwipeBackBaseActivity {

    private ChapterDetailListAdapter mFaviListAdapter;
    /**
     * Final and shared with the adapter, so it is refilled in place and never replaced.
     */
    private final List<ChapterItemInfo> mFaviItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_detail_list);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("我的收藏");

        ListView faviListView = findViewById(R.id.lv_charpter_detail_list);
        // The adapter starts over an empty list, and rows appear once onResume fills it.
        mFaviListAdapter = new ChapterDetailListAdapter(this, mFaviItemList);
        faviListView.setAdapter(mFaviListAdapter);
        faviListView.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows follow mFaviList one to one, so a row's id is its index there.
        mFaviItemList.clear();
        for (FaviCharpterInfo favi : ((MyApplication) getApplication()).mFaviList) {
            ChapterDetailInfo detail = AppConstants.getChapterDetail(favi.mFrom, favi.mCharpterId, favi.mCharpterDetailId);
            // Icon -1 hides the row's icon and the description is empty. Type, address and
            // thumbnail are copied over even though the row shows only the title.
            mFaviItemList.add(new ChapterItemInfo(-1, detail.mTitle, "", detail.mType, detail.mArticleUrl, detail.mThumbnailUrl));
        }
        mFaviListAdapter.notifyDataSetChanged();
    }

    private final AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
        // The id comes from getItemId, which returns the position. With three favourites, tapping
        // the second row gives id 1 and so mFaviList.get(1).
        FaviCharpterInfo favi = ((MyApplication) getApplication()).mFaviList.get((int) id);
        Intent intent = new Intent(FaviListActivity.this, ChapterPdfViewActivity.class);
        intent.putExtra("FROM", favi.mFrom);
        intent.putExtra("CHARPTER_ID", favi.mCharpterId);
        intent.putExtra("CHARPTER_DETAIL_ID", favi.mCharpterDetailId);
        intent.putExtra("SHOW_ADD_FAVI", true);
        startActivity(intent);
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item still goes on to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
