/*
 * Stand-in for the PDF view of the android-pdfview library, which no registry here serves: only
 * the members that this app calls. It renders nothing. load() opens the PDF from the app's assets
 * and counts its pages with Apache PDFBox, so a missing or broken file fails as it would in the
 * real view, then reports the default page and the page count. See the README.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Names the PDF to show: the asset folder + name.
     */
    public Configurator fromAsset(String folder, String name) {
        return new Configurator(folder + name);
    }

    public class Configurator {

        private final String mAssetName;
        private int mDefaultPage = 0;
        private OnPageChangeListener mOnPageChangeListener;

        private Configurator(String assetName) {
            mAssetName = assetName;
        }

        public Configurator defaultPage(int page) {
            mDefaultPage = page;
            return this;
        }

        // Nothing is drawn, so the scroll direction changes nothing.
        public Configurator swipeVertical(boolean swipeVertical) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mOnPageChangeListener = listener;
            return this;
        }

        /**
         * Throws when the asset is missing or is no PDF.
         */
        public void load() throws IOException {
            int pageCount;
            try (InputStream in = getContext().getAssets().open(mAssetName);
                 PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
            }
            Log.i("PDFView", "Loaded " + mAssetName + ": " + pageCount + " page(s)");
            // Here the listener runs once, inside load() on the calling thread, with the default
            // page unchanged. The library's view decodes the file in the background and reports
            // pages later.
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChanged(mDefaultPage, pageCount);
            }
        }
    }
}
