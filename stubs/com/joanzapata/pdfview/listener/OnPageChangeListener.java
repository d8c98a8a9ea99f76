/*
 * Stand-in for the listener of the android-pdfview library, which no registry here serves: only
 * the member that this app calls. See PDFView beside it and the README.
 */
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {

    /**
     * Called when the shown page changes to page, of pageCount pages.
     */
    void onPageChanged(int page, int pageCount);
}
