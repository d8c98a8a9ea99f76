/*
 * Resolves one entry from the three index extras and sets the toolbar title from it. It then plays
 * the entry's mArticleUrl in a VideoView with a MediaController, starting playback at once, and
 * the up arrow closes the screen.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.R;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;

/**
 * Plays an entry of type CHAPTER_TYPE_VIDEO or CHAPTER_TYPE_VIDEO_QQ, found from the FROM,
 * CHARPTER_ID and CHARPTER_DETAIL_ID extras, under its title.
 */
public class VideoViewActivity extends SwipeBackBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        // Missing extras default to 0, which picks the first table, chapter and entry.
        ChapterDetailInfo detail = AppConstants.getChapterDetail(getIntent().getIntExtra("FROM", 0),
                getIntent().getIntExtra("CHARPTER_ID", 0), getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0));

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail.mTitle);

        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // mArticleUrl is passed on as it stands, and nothing here checks that it names a video.
        videoView.setVideoPath(detail.mArticleUrl);
        // start is called straight after setVideoPath, and VideoView begins playing once the
        // source is prepared.
        videoView.start();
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
