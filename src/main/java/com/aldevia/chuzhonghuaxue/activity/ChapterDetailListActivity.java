/*
 * Lists the sections of one chapter and opens the viewer that matches the tapped section's type.
 * The FROM and CHARPTER_ID extras pick a chapter from one of three static tables in AppConstants.
 * Its detail list is copied into row objects for the adapter. A tap forwards the same two values,
 * plus the section index, to the web, PDF or video screen.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailListActivity extends SwipeBackBaseActivity {

    private Toolbar mToolbar;
    private ListView mCharpterDetailListView;
    private ChapterDetailListAdapter mCharpterDetailListAdapter;
    /**
     * Rows built from mDetailListInfo in the same order, so a row's position equals its detail
     * index.
     */
    private List<ChapterItemInfo> mCharpterDetailList = new ArrayList<>();
    private int mCharpterId = 0;
    private int mFrom = 0;
    private List<ChapterDetailInfo> mDetailListInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_detail_list);

        mToolbar = findViewById(R.id.toolbar);
        mCharpterDetailListView = findViewById(R.id.lv_charpter_detail_list);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);

        // FROM selects the table: 0, 1 and 2 map to the first, second and third tab. For any other
        // value mDetailListInfo stays null, while the title code below falls back to the third
        // table.
        if (mFrom == 0) {
            mDetailListInfo = AppConstants.mChaptersTab1[mCharpterId].mDetail;
        } else if (mFrom == 1) {
            mDetailListInfo = AppConstants.mChaptersTab2[mCharpterId].mDetail;
        } else if (mFrom == 2) {
            mDetailListInfo = AppConstants.mChaptersTab3[mCharpterId].mDetail;
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mTitle);
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mTitle);
        } else {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mTitle);
        }


        // The rows must exist before the adapter is created, because the adapter is handed this
        // same list object.
        getCharpterDetailList();

        mCharpterDetailListAdapter = new ChapterDetailListAdapter(this, mCharpterDetailList);
        mCharpterDetailListView.setAdapter(mCharpterDetailListAdapter);
        mCharpterDetailListView.setOnItemClickListener(mOnItemClickListener);

    }


    public void getCharpterDetailList() {
        for (int index = 0; index < mDetailListInfo.size(); index++) {
            // Each detail's title, type, article URL and thumbnail URL are copied into a new row,
            // which is appended to mCharpterDetailList.
            ChapterItemInfo chapterItemInfo = new ChapterItemInfo(-1,
                    mDetailListInfo.get(index).mTitle,
                    "",
                    mDetailListInfo.get(index).mType,
                    mDetailListInfo.get(index).mArticleUrl,
                    mDetailListInfo.get(index).mThumbnailUrl);
            mCharpterDetailList.add(chapterItemInfo);
        }
    }

    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
            Intent intent = null;
            // The row id is used as the detail index, so the adapter's ids must equal positions in
            // mDetailListInfo. HTML opens the web view, PDF opens the PDF viewer, and both video
            // types open the video screen. Any other type leaves intent null, and the tap does
            // nothing.
            if (mDetailListInfo.get((int) id).mType == AppConstants.CHAPTER_TYPE_HTML) {
                intent = new Intent(ChapterDetailListActivity.this, ChapterWebViewActivity.class);
            } else if (mDetailListInfo.get((int) id).mType == AppConstants.CHAPTER_TYPE_PDF) {
                intent = new Intent(ChapterDetailListActivity.this, ChapterPdfViewActivity.class);
            } else if (mDetailListInfo.get((int) id).mType == AppConstants.CHAPTER_TYPE_VIDEO || mDetailListInfo.get((int) id).mType == AppConstants.CHAPTER_TYPE_VIDEO_QQ) {
                intent = new Intent(ChapterDetailListActivity.this, VideoViewActivity.class);
            }

            if (intent != null) {
                intent.putExtra("FROM", mFrom);
                intent.putExtra("CHARPTER_ID", mCharpterId);
                intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
                // Viewers opened from this list get SHOW_ADD_FAVI true. ChapterPdfViewActivity
                // hides its favourite action only when this extra is false.
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // With no break, the home case falls through to the superclass call after finish.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Only redraws from the existing rows; it does not rebuild them from the chapter tables.
     */
    public void updateData() {
        if (mCharpterDetailListAdapter != null) {
            mCharpterDetailListAdapter.notifyDataSetChanged();
        }
    }

}
