/*
 * Builds the bottom tab bar at start. For each shown entry of AppConstants.mTabs it inflates a tab
 * view, stores it in mTabViews at the tab's own index and wires its click to selectTab. selectTab
 * marks that view selected and swaps the matching fragment into the container. Hidden tabs leave
 * null slots, so indices into mTabViews and mFragments stay aligned with mTabs.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;

/**
 * The app's start: a bottom bar with one tab for each entry of AppConstants.mTabs whose show flag
 * is set, in array order, above it the selected tab's fragment. The first shown tab is selected.
 */
public class MainActivity extends AppCompatActivity {

    // One fragment per entry of AppConstants.mTabs, in the same order.
    private final Fragment[] mFragments = new Fragment[]{
            new Tab1Fragment(),
            new Tab4Fragment(),
            new Tab2Fragment(),
            new Tab3Fragment(),
            new AboutFragment(),
    };
    /**
     * Sized to all of mTabs, not to the shown tabs. A hidden tab's slot stays null, and selectTab
     * skips it.
     */
    private final View[] mTabViews = new View[AppConstants.mTabs.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout tabBar = findViewById(R.id.layout_tab_bar);
        // -1 means no tab has been shown yet. If every tab is hidden it stays -1 and no fragment
        // is ever added.
        int firstShown = -1;
        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            if (!AppConstants.mTabs[i].mShow) {
                continue;
            }
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item, tabBar, false);
            ((ImageView) tabView.findViewById(R.id.iv_tab_icon)).setImageResource(AppConstants.mTabs[i].mIconResId);
            ((TextView) tabView.findViewById(R.id.tv_tab_name)).setText(AppConstants.mTabs[i].mName);
            // Copied into a final local so the lambda captures this tab's index rather than the
            // changing loop variable.
            final int index = i;
            tabView.setOnClickListener(view -> selectTab(index));
            tabBar.addView(tabView);
            mTabViews[i] = tabView;
            if (firstShown == -1) {
                firstShown = i;
            }
        }
        if (firstShown != -1) {
            selectTab(firstShown);
        }
    }

    private void selectTab(int index) {
        for (int i = 0; i < mTabViews.length; i++) {
            if (mTabViews[i] != null) {
                // Exactly one view ends up selected. With tabs 0 and 2 shown, selectTab(2) sets
                // slot 0 false, skips null slot 1 and sets slot 2 true.
                mTabViews[i].setSelected(i == index);
            }
        }
        // replace drops whatever fragment the container held, and the same instances from
        // mFragments are reused on every switch.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_fragment_container, mFragments[index])
                .commit();
    }
}
