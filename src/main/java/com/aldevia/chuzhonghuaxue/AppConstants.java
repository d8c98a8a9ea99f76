package com.aldevia.chuzhonghuaxue;

import com.aldevia.chuzhonghuaxue.model.BannerResInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterInfo;
import com.aldevia.chuzhonghuaxue.model.RecommendAppInfo;
import com.aldevia.chuzhonghuaxue.model.RecommendArticalInfo;
import com.aldevia.chuzhonghuaxue.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every field here is public, static and not final, so any code can reassign it at runtime. These
 * values are only the starting state, and all readers see a later change.
 */
public class AppConstants {
    
    /**
     * This literal repeats the package declaration above. It does not track a rename of the
     * package, so it must be edited by hand to stay equal.
     */
    public static String REAL_PACKAGE_NAME               = "com.aldevia.chuzhonghuaxue";

    // 章节类型-PDF
    public static int CHAPTER_TYPE_PDF = 1;

    // 章节类型-视频
    public static int CHAPTER_TYPE_VIDEO = 2;

    // 章节类型-动漫
    public static int CHAPTER_TYPE_COMIC = 3;

    // 章节类型-视频QQ
    public static int CHAPTER_TYPE_VIDEO_QQ = 4;
    
    // 章节类型-网页
    public static int CHAPTER_TYPE_HTML = 0;
    
    
    // 精品推荐文章
    public static RecommendArticalInfo              mRecommendArtical               = new RecommendArticalInfo(R.drawable.recommend_artical_pic, "初中化学知识大全", "中考化学重点", "如何掌握化学答题技巧?", 1, 0, 0);

    // Tab信息--按顺序
    public static TabInfo[] mTabs = new TabInfo[]{
//              显示   		 名字    	图片
            new TabInfo(true,  "首页", R.drawable.selector_tab_1),
            new TabInfo(true,  "发现", R.drawable.selector_tab_discovery),
            new TabInfo(true,  "推荐", R.drawable.selector_tab_2),
            new TabInfo(false, "娱乐", R.drawable.selector_tab_3),
            new TabInfo(true,  "我的", R.drawable.selector_tab_4),

    };

    // Banner图--按顺序
    public static BannerResInfo[] mBanners = new BannerResInfo[]{
//							图片
            new BannerResInfo(R.drawable.banner_test_1),
            new BannerResInfo(R.drawable.banner_test_2),
            new BannerResInfo(R.drawable.banner_test_3),
    };

    /**
     * This array must stay below the CHAPTER_TYPE constants. They are not final, so they are not
     * compile-time constants. Moved below, the chapters would read them before they are set and
     * get 0, which equals CHAPTER_TYPE_HTML. Each int type is copied into its entry when the class
     * loads, so reassigning a constant later does not change entries already built. Each detail
     * list is wrapped in a new ArrayList, so it can grow or shrink, which the fixed-size
     * Arrays.asList view cannot. Entries show in array order, and the file name is set per entry
     * rather than taken from that order. For example, 第十一单元 points at 2_5.pdf and 第十二单元 at
     * 2_4.pdf.
     */
    public static ChapterInfo[] mChaptersTab1 = new ChapterInfo[] {
            new ChapterInfo(R.drawable.btn_tab1_diyi01_bg, "化学上册", "", new ArrayList<>(Arrays.asList(
             new ChapterDetailInfo("第一单元：走进化学世界", "1_1.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第二单元：我们周围的空气", "1_2.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第三单元：物质构成的奥秘", "1_3.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第四单元：自然界中的水", "1_4.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第五单元：化学方程式", "1_5.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第六单元：碳和碳的氧化物", "1_6.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("第七单元： 燃料及其利用燃料及其应用", "1_7.pdf", CHAPTER_TYPE_PDF),
             new ChapterDetailInfo("九年级上册化学方程式总汇", "1_8.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi03_bg, "化学下册", "", new ArrayList<>(Arrays.asList(
              new ChapterDetailInfo("第八单元：金属和金属材料", "2_1.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("第九单元：溶液", "2_2.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("第十单元：酸和碱", "2_3.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("第十一单元：盐、化学肥料", "2_5.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("第十二单元：化学与生活", "2_4.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("全册书化学化学方程式总汇", "2_6.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_diyi04_bg, "知识点", "", new ArrayList<>(Arrays.asList(
              new ChapterDetailInfo("一、基本概念", "3_1.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("二、基本知识、理论", "3_2.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("三、物质俗名及其对应的化学式和化学名", "3_3.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("四、常见物质的颜色的状态", "3_4.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("五、物质的溶解性", "3_5.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("六、化学之最", "3_6.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("七、解题技巧和说明：", "3_7.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("八、初中化学中的“三”", "3_8.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("九、化学中的“一定”与“不一定”", "3_9.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十、化学实验总结", "3_10.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十一、基本化学反应", "3_11.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十二、初中化学知识总结（识记部分）", "3_12.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十三、初中总复习——化学基本概念和原理", "3_13.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十四、初中总复习——元素的单质及化合物（一）", "3_14.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十五、初三化学初中总复习——元素的单质及化合物（二）", "3_15.pdf", CHAPTER_TYPE_PDF),
              new ChapterDetailInfo("十六、初中化学总复习——化学实验综合", "3_16.pdf", CHAPTER_TYPE_PDF)
            )))
          , new ChapterInfo(R.drawable.btn_tab1_diyi02_bg, "方程式", "", new ArrayList<>(Arrays.asList(
               new ChapterDetailInfo("初中化学方程式大全", "4_1.pdf", CHAPTER_TYPE_PDF)
             )))
          , new ChapterInfo(R.drawable.btn_tab1_diyi05_bg, "复习", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("初中化学中考总复习", "5_1.pdf", CHAPTER_TYPE_PDF),
                new ChapterDetailInfo("初中化学中考模拟试题", "5_2.pdf", CHAPTER_TYPE_PDF)
            )))
    };

    /**
     * The same layout as mChaptersTab1, with one PDF per group. File prefixes continue from 6, and
     * the three 易错题 groups share prefix 7 (7_1 to 7_3).
     */
    public static ChapterInfo[] mChaptersTab2 = new ChapterInfo[] {
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "答题技巧", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("各题型答题技巧", "6_1.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "选择易错题", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("选择易错题", "7_1.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "填空易错题", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("填空易错题", "7_2.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "计算易错题", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("计算易错题", "7_3.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "推断题专题复习", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("推断题专题复习", "8_1.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "推断题100题专题训练", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("推断题100题专题训练", "9_1.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier07_bg, "实验与探究汇总与答案", "", new ArrayList<>(Arrays.asList(
                new ChapterDetailInfo("实验与探究汇总与答案", "10_1.pdf", CHAPTER_TYPE_PDF)
            )))
    };

    // 推荐应用列表
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[]{
    };

    // 推荐我们的应用
    public static String RECOMMEND_APP_MSG               = "如果您喜欢这个APP，请给我们好评哦，谢谢！~";
    
    // APP发布年月日
    public static int APP_PUBLISH_YEAR                   = 2021;
    public static int APP_PUBLISH_MON                    = 8;
    public static int APP_PUBLISH_DAY                    = 31;
    /**
     * An hour value above 12 means this field uses a 24-hour clock.
     */
    public static int APP_PUBLISH_HOU                    = 20;
    public static int APP_PUBLISH_MIN                    = 0;
    public static int APP_PUBLISH_SEC                    = 0;

    // 是否启用广告
    public static boolean ENABLE_AD                      = false;

    // 广点通-APP开屏广告-必须替换成自己的
    public static String GDT_APP_ID                      = "YOUR_GDT_APP_ID";

    // 广点通-开屏广告位ID-必须替换成自己的
    public static String GDT_SPLASH_ID                   = "YOUR_GDT_SPLASH_ID";
    
    // 广点通-插屏广告位ID-必须替换成自己的
    public static String GDT_CHAPIN_ID                   = "YOUR_GDT_CHAPIN_ID";
    // 广点通-Banner广告位ID-必须替换成自己的
    public static String GDT_BANNER_ID                   = "YOUR_GDT_BANNER_ID";
}
