/*
 * Keeps the parent's data and ids and replaces only getView. It inflates charpter_list_item and
 * looks up the icon and title views on every bind instead of going through a ViewHolder.
 */
package com.aldevia.chuzhonghuaxue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.List;

/**
 * The chapter strip's adapter for a list: the same items and ids, each row showing the icon and
 * the title.
 */
public class ChapterListAdapter extends ChapterGridAdapter {

    public ChapterListAdapter(Context context, List<ChapterItemInfo> chapterList) {
        super(context, chapterList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // mContext is private to the parent class, so the inflater comes from the parent
            // view's context instead.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.charpter_list_item, parent, false);
        }
        // Read through getItem because the parent's list field is private. The cast holds because
        // that list holds only ChapterItemInfo.
        ChapterItemInfo item = (ChapterItemInfo) getItem(position);
        ImageView icon = convertView.findViewById(R.id.iv_charpter_list_item_icon);
        // -1 means no icon: the row shows its title alone.
        if (item.mIconResId != -1) {
            icon.setImageResource(item.mIconResId);
            // Set back to VISIBLE because a recycled row may have been hidden by an earlier item
            // that had no icon.
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.tv_charpter_list_item_title)).setText(item.mTitle);
        return convertView;
    }
}
