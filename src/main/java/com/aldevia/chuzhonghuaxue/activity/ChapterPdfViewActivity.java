/*
 * Displays one chapter section as a PDF from the app's assets and lets the user add it to or
 * remove it from favourites. onCreate reads the FROM, CHARPTER_ID and CHARPTER_DETAIL_ID extras
 * and takes the title and asset file name from the matching AppConstants table. It then checks the
 * shared favourites list in MyApplication and loads the file. The toolbar's favourite item toggles
 * membership through MyApplication, which saves the list, and swaps its icon to match.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.MyApplication;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.model.FaviCharpterInfo;

import java.util.List;

public class ChapterPdfViewActivity extends SwipeBackBaseActivity implements OnPageChangeListener {

    private Toolbar mToolbar;
    private MenuItem mAddToFaviMenuItem;
    private PDFView pdfView;
    private int mFrom = 0;
    private int mCharpterId = 0;
    private int mCharpterDetailId = 0;
    private String mArticalUrl;
    /**
     * Page handed to the PDF view as its default page; display sets it to 1 when asked to start
     * from the top.
     */
    private int mPageNumber = 0;
    private boolean mIsInMyFaviList = false;
    private RelativeLayout mLayoutBannerContainer;
    /**
     * Read from SHOW_ADD_FAVI; when false, the favourite menu item is hidden.
     */
    private boolean mShowAddToFavi = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_pdf_view);

        mToolbar = findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfView);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI", true);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // FROM values 0, 1 and 2 pick the table. For other values the title is left unset and
        // mArticalUrl stays null. The chapter and detail indices must be valid for the chosen
        // table, or the lookup throws.
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        } else if (mFrom == 2) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        }

        // is in favi list
        List<FaviCharpterInfo> list = ((MyApplication)getApplication()).mFaviList;
        // Membership matches on from, chapter id and detail id, the same key addToFaviList uses to
        // reject duplicates.
        for (int index = 0; index < list.size(); index++) {
            if (mFrom == list.get(index).mFrom && mCharpterId == list.get(index).mCharpterId && mCharpterDetailId == list.get(index).mCharpterDetailId) {
                mIsInMyFaviList = true;
            }
        }


        // Called last, once the file name is known; passing true starts the document at page 1.
        display(mArticalUrl, true);

    }


    @Override
    public void onPageChanged(int page, int pageCount) {
    }


    /**
     * Loads the named file from the articals/ asset folder with vertical swiping, and registers
     * this activity as the page listener. An exception thrown while setting up the load is caught
     * and only logged.
     */
    private void display(String url, boolean jumpToFirstPage) {

        if (jumpToFirstPage) {
            mPageNumber = 1;
        }

        try {
            pdfView.fromAsset("articals/", url)
                    .defaultPage(mPageNumber)
                    .swipeVertical(true)
                    .onPageChange(this)
                    .load();
        } catch (Exception ex) {
            Log.e("xiao", "Load pdf fail:" + ex.getMessage());
        }
    }

    private boolean displaying(String file) {
        return file.equals(mArticalUrl);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);

        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        // The menu is built after onCreate has set mIsInMyFaviList, so the icon shows the stored
        // state from the start.
        updateFaviMenuIconStatus(mIsInMyFaviList);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_add_to_favi:
                // MyApplication updates and saves the shared list. The local flag is flipped to
                // match, so the next tap takes the other branch, and then the icon is redrawn.
                if (mIsInMyFaviList) {
                    ((MyApplication)getApplication()).deleteFromMyFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = false;
                } else {
                    ((MyApplication)getApplication()).addToFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = true;
                }
                updateFaviMenuIconStatus(mIsInMyFaviList);
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    private void updateFaviMenuIconStatus(boolean isInFaviList) {
        // findItem returns null when the menu has no such item, hence the guard. With
        // mShowAddToFavi false, the item is hidden whatever the membership state.
        if (mAddToFaviMenuItem != null) {
            if (mShowAddToFavi) {
                if (!isInFaviList) {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_normal);
                } else {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_selected);
                }
            } else {
                mAddToFaviMenuItem.setVisible(false);
            }
        }
    }
}
