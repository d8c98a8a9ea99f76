/*
 * Shows the About screen as a set of rows and routes each tap through one shared listener. The
 * rows open the favourites list, the app's store page, a chat intent, or the privacy statement in
 * an in-app web view. The store and chat actions catch launch failures and show a toast instead.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;

public class AboutFragment extends Fragment {

    private View mRootView;
    private RelativeLayout mLayoutFavi;
    private RelativeLayout mLayoutScore;
    private RelativeLayout mLayoutSuggest;
    private RelativeLayout mLayoutPrivacy;
    private RelativeLayout mLayoutService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The row views are looked up from the freshly inflated root, so these fields hold valid
        // views only after onCreateView has run.
        mRootView = inflater.inflate(R.layout.fragment_about, container, false);
        mLayoutFavi = mRootView.findViewById(R.id.layout_favi);
        mLayoutScore = mRootView.findViewById(R.id.layout_score);
        mLayoutService = mRootView.findViewById(R.id.layout_service);
        mLayoutPrivacy = mRootView.findViewById(R.id.layout_privacy);
        mLayoutSuggest = mRootView.findViewById(R.id.layout_suggest);

        mLayoutFavi.setOnClickListener(mOnClickListener);
        mLayoutScore.setOnClickListener(mOnClickListener);
        mLayoutSuggest.setOnClickListener(mOnClickListener);
        mLayoutPrivacy.setOnClickListener(mOnClickListener);
        mLayoutService.setOnClickListener(mOnClickListener);

        return mRootView;
    }


    /**
     * One listener serves every row and tells the rows apart by comparing the clicked view with
     * the fields set in onCreateView. Those fields must therefore be assigned before any click
     * arrives.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mLayoutFavi) {
                Intent intent = new Intent(AboutFragment.this.getContext(), FaviListActivity.class);
                startActivity(intent);
            } else if (view == mLayoutScore) {
                // An installed app store handles the market: URI. The flag lets the store start in
                // its own task. Without a store, startActivity throws and the toast is shown.
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(AboutFragment.this.getContext(), "请检查是否已经安装应用市场", Toast.LENGTH_SHORT).show();
                }
            } else if (view == mLayoutService) {
                try {
                    // Only an installed app that handles the mqqwpa scheme can open this chat URI.
                    // Without one, startActivity throws and the toast asks the user to check the
                    // install.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789"));
                    startActivity (intent);
                } catch (Exception e) {
                    Toast.makeText(AboutFragment.this.getContext(), "请检查是否已经安装QQ", Toast.LENGTH_SHORT).show();
                }
            } else if (view == mLayoutSuggest) {

            } else if (view == mLayoutPrivacy) {
                // The title and page address go to RedWebViewActivity as the TITLE and URL extras.
                Intent intent = new Intent(AboutFragment.this.getActivity(), RedWebViewActivity.class);
                intent.putExtra("TITLE", "隐私声明");
                intent.putExtra("URL", "http://server.example/privacy_czhx.html");
                startActivity(intent);
            }
        }
    };
}
