/*
 * Reads TITLE and URL from the intent inside onCreate, so a subclass that sets these extras before
 * calling super.onCreate reuses this screen as is. The up arrow finishes it.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldevia.chuzhonghuaxue.R;

/**
 * Shows the page of the URL extra under the title of the TITLE extra.
 */
public class RedWebViewActivity extends SwipeBackBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));

        WebView webView = findViewById(R.id.web_view);
        // Links the page follows open here, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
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
