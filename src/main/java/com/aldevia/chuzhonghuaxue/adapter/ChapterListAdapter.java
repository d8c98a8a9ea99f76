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
 * List adapter for chapter rows: the icon and the title. It works on the list handed in directly
 * and returns the position as the item id.
 */
public class ChapterListAdapter extends BaseAdapter {

    private static final class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
    }

    private final Context mContext;
    private final List<ChapterItemInfo> mChapterList;

    public ChapterListAdapter(Context context, List<ChapterItemInfo> chapterList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mIcon = convertView.findViewById(R.id.iv_charpter_list_item_icon);
            viewHolder.mTitle = convertView.findViewById(R.id.tv_charpter_list_item_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // -1 means no icon: the row shows its title alone.
        ChapterItemInfo item = mChapterList.get(position);
        if (item.mIconResId != -1) {
            viewHolder.mIcon.setImageResource(item.mIconResId);
            viewHolder.mIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIcon.setVisibility(View.GONE);
        }
        viewHolder.mTitle.setText(item.mTitle);
        return convertView;
    }
}
