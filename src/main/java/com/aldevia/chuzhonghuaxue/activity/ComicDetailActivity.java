/*
 * Looks up one comic by its array index and shows it under a toolbar whose up arrow closes the
 * screen.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.model.ComicListItemInfo;

/**
 * Shows the comic at the CHARPTER_ID extra in AppConstants.mComics: its title and its cover.
 */
public class ComicDetailActivity extends SwipeBackBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);

        // The extra indexes mComics directly. A missing extra gives 0, the first comic, and an
        // index past the array's end throws.
        ComicListItemInfo comic = AppConstants.mComics[getIntent().getIntExtra("CHARPTER_ID", 0)];

        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(comic.mTitle);

        ((ImageView) findViewById(R.id.iv_comic_cover)).setImageResource(comic.mCoverResId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item still goes on to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
