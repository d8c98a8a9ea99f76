/*
 * Lists the chapters held in AppConstants.mChaptersTab3 and opens ChapterDetailListActivity for
 * the tapped one. It works the same way as the second tab but sends source code 2. onCreateView
 * fills mChapterList, wraps it in a ChapterListAdapter and attaches the listener.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.adapter.ChapterGridAdapter;
import com.aldevia.chuzhonghuaxue.adapter.ChapterListAdapter;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends Fragment {

    private View mRootView;

    private List<ChapterItemInfo> mChapterList = new ArrayList<>();
    private ListView mChapterListView;
    private ChapterListAdapter mChapterListAdapter;
    private ChapterGridAdapter mChapterGridAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab4, container, false);

        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);

        getChapterList();
        mChapterListAdapter = new ChapterListAdapter(getActivity(), mChapterList);
        mChapterListView.setAdapter(mChapterListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);

        return mRootView;
    }

    /**
     * Clears before refilling, so a rebuilt view keeps one row per mChaptersTab3 entry. Rows carry
     * only icon, title and description.
     */
    private void getChapterList() {
        mChapterList.clear();

        for (int i = 0; i < AppConstants.mChaptersTab3.length; i++) {
            mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab3[i].mIconResId, AppConstants.mChaptersTab3[i].mTitle,
                    AppConstants.mChaptersTab3[i].mDesc, 0, null, null));
        }
    }

    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
        // This tab sends FROM 2 while reading its rows from mChaptersTab3; the number is what sets
        // it apart from the 0 and 1 of the first two tabs.
        intent.putExtra("FROM", 2);
        // As in the second tab, the row id is sent as the chapter index, here into mChaptersTab3.
        intent.putExtra("CHARPTER_ID", (int) id);

        startActivity(intent);
    };
}
