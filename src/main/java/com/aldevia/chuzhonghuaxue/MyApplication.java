/*
 * Sets up process-wide state when the app starts and keeps the favourites list that the reading
 * screens share. onCreate registers an activity lifecycle helper, loads the saved favourites from
 * private SharedPreferences into mFaviList, and initialises the global ImageLoader. Screens read
 * mFaviList directly and change it through addToFaviList and deleteFromMyFaviList. Each of these
 * rewrites the whole list as JSON under the FAVI_LIST key and saves it with a synchronous commit.
 * onSlideBack asks the lifecycle helper for the previous activity and shifts its content while a
 * swipe-back gesture is in progress.
 */
package com.aldevia.chuzhonghuaxue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.aldevia.chuzhonghuaxue.model.FaviCharpterInfo;
import com.aldevia.chuzhonghuaxue.widget.ActivityLifecycleHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    static public boolean mHasGDTInited = false;
    /**
     * Favourite entries in insertion order, each identified by source tab, chapter id and detail
     * id. onCreate fills it from storage, and the add and delete methods keep storage in step with
     * it.
     */
    public List<FaviCharpterInfo> mFaviList = new ArrayList<>();
    private ActivityLifecycleHelper mActivityLifecycleHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here, before any activity starts, lets the helper receive lifecycle
        // callbacks for the app's activities. onSlideBack asks it for the previous one.
        mActivityLifecycleHelper = new ActivityLifecycleHelper();
        registerActivityLifecycleCallbacks(mActivityLifecycleHelper);


        Calendar pub = Calendar.getInstance();
        pub.set(Calendar.YEAR, AppConstants.APP_PUBLISH_YEAR);
        pub.set(Calendar.MONTH, AppConstants.APP_PUBLISH_MON - 1);
        pub.set(Calendar.DATE, AppConstants.APP_PUBLISH_DAY);
        pub.set(Calendar.HOUR_OF_DAY, AppConstants.APP_PUBLISH_HOU);
        pub.set(Calendar.MINUTE, AppConstants.APP_PUBLISH_MIN);
        pub.set(Calendar.SECOND, AppConstants.APP_PUBLISH_SEC);
        Calendar.getInstance();


        // load favi list
        SharedPreferences sharedPreferences = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Activity.MODE_PRIVATE);
        // On first run the key is absent and parsing the empty default throws, so the catch below
        // leaves the list empty. A malformed entry stops the loop, and only the entries read
        // before it are kept.
        String str = sharedPreferences.getString("FAVI_LIST", "");
        JSONArray array = null;
        try {
            JSONObject list = new JSONObject(str);
            array = list.getJSONArray("list");
            for (int index = 0; index < array.length(); index++) {
                JSONObject jObj = array.getJSONObject(index);
                int from = jObj.getInt("from");
                int charpterId = jObj.getInt("charpterId");
                int charpterDetailId = jObj.getInt("charpterDetailId");
                FaviCharpterInfo faviCharpterInfo = new FaviCharpterInfo(from, charpterId, charpterDetailId);
                mFaviList.add(faviCharpterInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Create global configuration and initialize ImageLoader with this configuration
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
        // Image loading runs below normal thread priority, and each image is kept in memory at one
        // size only. Disk files are named by an MD5 of the image URI, the disk cache is capped at
        // 10 MiB, and the most recently queued load runs first.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(10 * 1024 * 1024); // 10 MiB
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        ImageLoader.getInstance().init(config.build());
    }


    public ActivityLifecycleHelper getActivityLifecycleHelper() {
        return mActivityLifecycleHelper;
    }

    /**
     * Moves the previous activity's content view while the current one is being swiped away. With
     * reset, the view returns to its layout position. Otherwise x = -width/3 + moving/3, so on a
     * 1080-pixel-wide screen a moving of 0 gives -360, 540 gives -180 and 1080 gives 0. The view
     * slides in from a third off-screen as the drag reaches the full width.
     */
    public void onSlideBack(boolean reset, float moving) {
        if (mActivityLifecycleHelper != null) {
            Activity preActivity = mActivityLifecycleHelper.getPreActivity();
            if (preActivity != null) {
                View view = preActivity.findViewById(android.R.id.content);
                if (reset) {
                    view.setX(view.getLeft());
                } else {
                    view.setX(-getResources().getDisplayMetrics().widthPixels / 3 + moving / 3);
                }
            }
        }
    }


    public void addToFaviList(int from, int charpterId, int charpterDetailId) {

        // Entries match on from, chapter id and detail id. A second add of the same entry is
        // ignored.
        for (int index = 0; index < mFaviList.size(); index++) {
            if (from == mFaviList.get(index).mFrom && charpterId == mFaviList.get(index).mCharpterId && charpterDetailId == mFaviList.get(index).mCharpterDetailId) {
                return;
            }
        }

        FaviCharpterInfo faviCharpterInfo = new FaviCharpterInfo(from, charpterId, charpterDetailId);
        mFaviList.add(faviCharpterInfo);

        // save
        JSONArray array = new JSONArray();
        // The whole list is serialised, not only the new entry, so after the call the stored
        // string mirrors mFaviList. commit writes before returning.
        JSONObject allList = new JSONObject();
        try {
            for (int index = 0; index < mFaviList.size(); index++) {
                JSONObject jObj = new JSONObject();
                jObj.put("from", mFaviList.get(index).mFrom);
                jObj.put("charpterId", mFaviList.get(index).mCharpterId);
                jObj.put("charpterDetailId", mFaviList.get(index).mCharpterDetailId);
                array.put(jObj);
                allList.put("list", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences sharedPreferences = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("FAVI_LIST", allList.toString());
        editor.commit();
    }

    public void deleteFromMyFaviList(int from, int charpterId, int charpterDetailId) {
        int index = -1;

        // If the entry appears more than once, only the last match is removed. If it is absent,
        // nothing is removed but the list is still saved.
        for (int i = 0; i < mFaviList.size(); i++) {
            if (from == mFaviList.get(i).mFrom && charpterId == mFaviList.get(i).mCharpterId && charpterDetailId == mFaviList.get(i).mCharpterDetailId) {
                index = i;
            }
        }

        if (index != -1) {
            mFaviList.remove(index);
        }

        // save
        JSONArray array = new JSONArray();
        // When the last entry has just been removed, the loop never puts the list key, so {} is
        // saved and the next onCreate starts with an empty list.
        JSONObject allList = new JSONObject();
        try {
            for (int i = 0; i < mFaviList.size(); i++) {
                JSONObject jObj = new JSONObject();
                jObj.put("from", mFaviList.get(i).mFrom);
                jObj.put("charpterId", mFaviList.get(i).mCharpterId);
                jObj.put("charpterDetailId", mFaviList.get(i).mCharpterDetailId);
                array.put(jObj);
                allList.put("list", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences sharedPreferences = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("FAVI_LIST", allList.toString());
        editor.commit();
    }
}
