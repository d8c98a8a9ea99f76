/*
 * Lists the second tab's chapters from AppConstants.mChaptersTab2 and opens
 * ChapterDetailListActivity for the tapped one. onCreateView rebuilds the row list, hands it to a
 * ChapterListAdapter and attaches the click listener. The listener sends source code 1 and the row
 * id as the chapter index.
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
import com.aldevia.chuzhonghuaxue.adapter.ChapterListAdapter;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {

    private View mRootView;

    private List<ChapterItemInfo> mCharpterList = new ArrayList<>();
    private ListView mCharpterListView;
    private ChapterListAdapter mCharpterListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);

        mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);

        getCharpterList();
        mCharpterListAdapter = new ChapterListAdapter(getActivity(), mCharpterList);

        mCharpterListView.setAdapter(mCharpterListAdapter);
        mCharpterListView.setOnItemClickListener(mOnCharpterListItemClickListener);

        return mRootView;
    }

    /**
     * Clears before refilling, so a view rebuilt from the same fragment does not double the rows.
     * Chapter rows are built with type 0 and no URLs.
     */
    private void getCharpterList() {
        mCharpterList.clear();

        for (int i = 0; i < AppConstants.mChaptersTab2.length; i++) {
            mCharpterList.add(new ChapterItemInfo(AppConstants.mChaptersTab2[i].mIconResId, AppConstants.mChaptersTab2[i].mTitle,
                    AppConstants.mChaptersTab2[i].mDesc, 0, null, null));
        }
    }

    private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
            intent.putExtra("FROM", 1);
            // The row id, not the position, is sent as the index into mChaptersTab2, so this
            // depends on the adapter's item ids matching list positions.
            intent.putExtra("CHARPTER_ID", (int) id);

            startActivity(intent);
        }
    };
}
