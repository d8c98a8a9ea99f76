/*
 * Binds the caller's comic list to rows of comic_list_item. getView reuses a recycled row when it
 * is given one and otherwise inflates a new one. Either way it sets the row's cover, title and
 * description from the item at that position.
 */
package com.aldevia.chuzhonghuaxue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.model.ComicListItemInfo;

import java.util.List;

/**
 * List adapter for comics: cover, title and description. The position is the item id.
 */
public class ComicListAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ComicListItemInfo> mComicList;

    public ComicListAdapter(Context context, List<ComicListItemInfo> comicList) {
        mContext = context;
        // Keeps the caller's list rather than a copy, so edits the caller makes appear after
        // notifyDataSetChanged.
        mComicList = comicList;
    }

    @Override
    public int getCount() {
        return mComicList.size();
    }

    @Override
    public Object getItem(int position) {
        return mComicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Because the position serves as the id, ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.comic_list_item, parent, false);
        }
        // All three views are set on every bind, so nothing from a recycled row's previous comic
        // remains.
        ComicListItemInfo item = mComicList.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_comic_list_item_cover)).setImageResource(item.mCoverResId);
        ((TextView) convertView.findViewById(R.id.tv_comic_list_item_title)).setText(item.mTitle);
        ((TextView) convertView.findViewById(R.id.tv_comic_list_item_desc)).setText(item.mDesc);
        return convertView;
    }
}
