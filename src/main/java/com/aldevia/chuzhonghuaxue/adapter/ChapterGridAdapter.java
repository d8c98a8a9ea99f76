/*
 * Backs a grid of chapter cells using the ViewHolder pattern. getView inflates charpter_grid_item
 * once per recycled cell and caches its icon and title views in the cell's tag. On each bind it
 * sets either the item's icon or a background picked from the position. ChapterListAdapter extends
 * this class, reusing getCount, getItem and getItemId and replacing getView.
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
import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.List;

/**
 * Grid adapter for the chapter strip. It works on the list handed in directly and returns the
 * position as the item id.
 */
public class ChapterGridAdapter extends BaseAdapter {

    /**
     * Holds a cell's child views so that a recycled cell skips the findViewById lookups.
     */
    private static final class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
    }

    private final Context mContext;
    /**
     * This is the caller's list, not a copy, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    private final List<ChapterItemInfo> mChapterList;

    public ChapterGridAdapter(Context context, List<ChapterItemInfo> chapterList) {
        mContext = context;
        mChapterList = chapterList;
    }

    @Override
    public int getCount() {
        return mChapterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Callers rely on this: FaviListActivity treats the id as an index into mFaviList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_grid_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mIcon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
            viewHolder.mTitle = convertView.findViewById(R.id.tv_charpter_grid_item_title);
            convertView.setTag(viewHolder);
        } else {
            // A recycled cell was built by the branch above, so its tag holds a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // -1 means no icon resource. In that case a background style is chosen from the
        // position instead.
        if (mChapterList.get(position).mIconResId != -1) {
            viewHolder.mIcon.setImageResource(mChapterList.get(position).mIconResId);
        } else {
            // Without an icon, cycle through five background styles
            int style = position % 5;
            // Position 7 gives 7 % 5 = 2, so bg3, while positions 0, 5 and 10 all share bg1.
            if (style == 0)
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
            else if (style == 1)
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
            else if (style == 2)
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
            else if (style == 3)
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
            else if (style == 4)
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
        }
        if (mChapterList.get(position).mTitle != null) {
            viewHolder.mTitle.setText(mChapterList.get(position).mTitle);
        }

        return convertView;
    }
}
