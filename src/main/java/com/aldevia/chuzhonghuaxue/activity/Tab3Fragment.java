/*
 * Lists the comics in AppConstants.mComics with their cover, title and description, and opens
 * ComicDetailActivity for the tapped one. onCreateView builds mComicList, wraps it in a
 * ComicListAdapter and attaches the click listener. The listener passes the row id under the
 * CHARPTER_ID key as the comic index.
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
import com.aldevia.chuzhonghuaxue.adapter.ComicListAdapter;
import com.aldevia.chuzhonghuaxue.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {

    private View mRootView;

    private List<ComicListItemInfo> mComicList = new ArrayList<>();
    private ListView mComicListView;
    private ComicListAdapter mComicListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab3, container, false);

        mComicListView = mRootView.findViewById(R.id.lv_comic_list);

        getComicList();
        mComicListAdapter = new ComicListAdapter(getActivity(), mComicList);

        mComicListView.setAdapter(mComicListAdapter);
        mComicListView.setOnItemClickListener(mOnItemClickListener);

        return mRootView;
    }

    /**
     * Clears first so a rebuilt view does not repeat comics. The list keeps mComics order, which
     * is what lets a row's index stand for a comic.
     */
    private void getComicList() {
        mComicList.clear();

        for (int i = 0; i < AppConstants.mComics.length; i++) {
            mComicList.add(new ComicListItemInfo(AppConstants.mComics[i].mCoverResId, AppConstants.mComics[i].mTitle, AppConstants.mComics[i].mDesc));
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ComicDetailActivity.class);
            // Unlike the chapter tabs, no FROM extra is sent here; the chapter-named key carries
            // the comic's index.
            intent.putExtra("CHARPTER_ID", (int) id);

            startActivity(intent);
        }
    };
}
