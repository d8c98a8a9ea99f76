/*
 * Static configuration for the app: integer codes for chapter types, the tab and banner lists,
 * three arrays of chapter groups that each list PDF entries by title and file name, publish-time
 * fields, an ad switch with ad slot IDs, and a lookup that turns an index triple into one chapter
 * entry. Every field is public, static and not final, so other code can read or reassign any of
 * them, and a reassignment is seen by every later reader, including getChapterDetail. All tables
 * are built once, when the class is initialized, in the order they are declared. getChapterDetail
 * reads whichever arrays are assigned at the moment it is called.
 */
package com.aldevia.chuzhonghuaxue;

import com.aldevia.chuzhonghuaxue.model.BannerResInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterInfo;
import com.aldevia.chuzhonghuaxue.model.ComicListItemInfo;
import com.aldevia.chuzhonghuaxue.model.RecommendAppInfo;
import com.aldevia.chuzhonghuaxue.model.RecommendArticalInfo;
import com.aldevia.chuzhonghuaxue.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only static members, so nothing needs an instance. The chapter arrays use the
 * CHAPTER_TYPE_* fields, which is why those fields are declared above them. Because the fields are
 * not final, a use by simple name before the declaration would not compile. A use written as
 * AppConstants.CHAPTER_TYPE_PDF would compile but read the default 0, which is the HTML code.
 */
public class AppConstants {
    
    /**
     * Holds the same text as the package declared at the top of the file, but as a separate
     * string. Renaming the package does not update this value.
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
     * Groups for FROM 0 in getChapterDetail. The array index is the chapter id, and each group's
     * list position is the detail id. Each group is built from an image resource, a title, an
     * empty string, and its entries, and each entry is a title, a file name and a type code.
     * Wrapping Arrays.asList in a new ArrayList gives a list whose size can change, because the
     * list from Arrays.asList has a fixed size. The position in the list, not the number in the
     * file name, decides the id. For example, getChapterDetail(0, 1, 3) returns the 第十一单元 entry
     * with "2_5.pdf", and (0, 1, 4) returns "2_4.pdf".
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
     * Groups for FROM 1. Each of the seven groups has exactly one entry, so 0 is the only detail
     * id that resolves here. For example, getChapterDetail(1, 4, 0) reaches the 推断题专题复习 group and
     * returns "8_1.pdf", while (1, 4, 1) fails inside the list lookup. Chapter ids range from 0 to
     * 6.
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

    /**
     * Groups for every FROM other than 0 and 1, so -1 or 5 land here too. The list of entries is
     * written with an explicit element type, where the other arrays use the diamond. File prefixes
     * do not follow array order: groups 0 to 2 use "12_" files and groups 3 to 6 use "11_" files.
     * For example, getChapterDetail(2, 3, 0) returns "11_1.pdf", and (2, 0, 9) returns
     * "12_10.pdf". Group sizes are 10, 9, 13, 10, 10, 10 and 8, and valid detail ids stay below
     * each size.
     */
    public static ChapterInfo[] mChaptersTab3 = {
			new ChapterInfo(R.drawable.btn_tab1_disan01_bg, "专题复习练习（一）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("专题1  物质的微观构成", "12_1.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题2  物质的宏观组成", "12_2.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题3  化学式", "12_3.pdf", CHAPTER_TYPE_PDF),
					
					new ChapterDetailInfo("专题4  相对原子质量  相对分子质量", "12_4.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题5  物质的变化与性质", "12_5.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题6  质量守恒定律和化学方程式", "12_6.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题7  化学反应的基本类型", "12_7.pdf", CHAPTER_TYPE_PDF),
							
					new ChapterDetailInfo("专题8  溶液", "12_8.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题9  溶质的质量分数", "12_9.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题10  空气和水", "12_10.pdf", CHAPTER_TYPE_PDF)
					)
				)),
			
			new ChapterInfo(R.drawable.btn_tab1_disan02_bg, "专题复习练习（二）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("专题11  氧  气", "12_11.pdf", CHAPTER_TYPE_PDF),
						
					new ChapterDetailInfo("专题12  氢  气", "12_12.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题13  碳的单质和氧化物", "12_13.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题14  其它含碳物质", "12_14.pdf", CHAPTER_TYPE_PDF),
						
					new ChapterDetailInfo("专题15  常见金属材料", "12_15.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题16  常见的酸,酸的共性", "12_16.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题17  常见的碱,碱的共性", "12_17.pdf", CHAPTER_TYPE_PDF),
						
					new ChapterDetailInfo("专题18  常见的盐,化学肥料", "12_18.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题19  常见仪器简介", "12_19.pdf", CHAPTER_TYPE_PDF)
					)
				)),
				
			new ChapterInfo(R.drawable.btn_tab1_disan03_bg, "专题复习练习（三）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("专题20  化学实验基本操作(一)", "12_20.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题21  化学实验基本操作(二)", "12_21.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题22  实验现象的观察和记录", "12_22.pdf", CHAPTER_TYPE_PDF),

					new ChapterDetailInfo("专题23  溶液的配制与混合物的分离", "12_23.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题24  氧气、氢气和二氧化碳的实验室制法", "12_24.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题25  氧化铜的还原", "12_25.pdf", CHAPTER_TYPE_PDF),
					
					new ChapterDetailInfo("专题26  物质的检验、鉴别与推断", "12_26.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题27  关系式法", "12_27.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题28  差值法", "12_28.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题29  平均值法", "12_29.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题30  守恒法", "12_30.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题31  讨论法", "12_31.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("专题32  综合计算技巧", "12_32.pdf", CHAPTER_TYPE_PDF)
					)
				)),
				
			new ChapterInfo(R.drawable.btn_tab1_disan04_bg, "中考必备专题训练（一）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("中考必备：1、常见元素、原子图化合价口诀", "11_1.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：2、初中常见物质的化学式", "11_2.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：3、物质的学名、俗名及化学式", "11_3.pdf", CHAPTER_TYPE_PDF),
							
					new ChapterDetailInfo("中考必备：4、常见物质的颜色", "11_4.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：5、物质的溶解性", "11_5.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：6、化学之最", "11_6.pdf", CHAPTER_TYPE_PDF),
							
					new ChapterDetailInfo("中考必备：7、初中化学中的“三”", "11_7.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：8、基本反应类型特点", "11_8.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：9、实验室制取氧气的步骤", "11_9.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：10、用CO还原氧化铜的实验步骤", "11_10.pdf", CHAPTER_TYPE_PDF)
					)
				)),
				
			new ChapterInfo(R.drawable.btn_tab1_disan05_bg, "中考必备专题训练（二）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("中考必备：11、电解水的实验现象", "11_11.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：12、原子最外层与离子及化合价形成的关系", "11_12.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：13、化学实验基本操作口诀", "11_13.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：14、金属活动性顺序", "11_14.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：15、实验中的规律", "11_15.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：16、几个常见的分解反应", "11_16.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：17、常见物质化学式及俗称及重要性质和用途", "11_17.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：18、常见反应方程式", "11_18.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：19、碳和碳的氧化物", "11_19.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：20、金属", "11_20.pdf", CHAPTER_TYPE_PDF)
					
					)
				)),
				
			new ChapterInfo(R.drawable.btn_tab1_disan06_bg, "中考必备专题训练（三）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("中考必备：21、酸、碱、盐", "11_21.pdf", CHAPTER_TYPE_PDF), 
					new ChapterDetailInfo("中考必备：22、初中反应方程式现象大全及应用", "11_22.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：23、空气的成分", "11_23.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：24、常见的化肥", "11_24.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：25、营养物质  ", "11_25.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：26、有机合成材料", "11_26.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：27、分子、原子、离子", "11_27.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：28、水", "11_28.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：29、燃料的合理利用",	"11_29.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：30、质量守恒定律", "11_30.pdf", CHAPTER_TYPE_PDF)
					
					)
				)),
				
			new ChapterInfo(R.drawable.btn_tab1_disan07_bg, "中考必备专题训练（四）", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
					new ChapterDetailInfo("中考必备：31、质量守恒定律化学方程式的意义与读法", "11_31.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：32、根据化学方程式计算的步骤与书写格式", "11_32.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：33、有关化学式的计算", "11_33.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：34、溶液的相关计算", "11_34.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：35、化学实验", "11_35.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：36、四大基本反应类型", "11_36.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：37、常见物质及离子的检验pdf", "11_37.pdf", CHAPTER_TYPE_PDF),
					new ChapterDetailInfo("中考必备：38、金属pdf", "11_38.pdf", CHAPTER_TYPE_PDF)
					)
				))
		};

    // 推荐应用列表
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[]{
    };

    // 动漫列表
    public static ComicListItemInfo[] mComics = new ComicListItemInfo[]{
    };

    // 推荐我们的应用
    public static String RECOMMEND_APP_MSG               = "如果您喜欢这个APP，请给我们好评哦，谢谢！~";
    
    // APP发布年月日
    public static int APP_PUBLISH_YEAR                   = 2021;
    /**
     * Month, hour, minute and second are kept as separate ints next to the year, with no range
     * check in this class. Nothing here fixes whether the month counts from 0 or from 1. Any code
     * that combines these fields must apply its own convention.
     */
    public static int APP_PUBLISH_MON                    = 8;
    public static int APP_PUBLISH_DAY                    = 31;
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

    /**
     * The entry that FROM, CHARPTER_ID and CHARPTER_DETAIL_ID name: FROM 0 reads mChaptersTab1, 1
     * mChaptersTab2 and any other value mChaptersTab3.
     */
    public static ChapterDetailInfo getChapterDetail(int from, int charpterId, int charpterDetailId) {
        // Picks the array by reading the static field at call time. If other code has reassigned
        // mChaptersTab1, mChaptersTab2 or mChaptersTab3, the lookup uses the new array, and if one
        // of them has been set to null, the next line throws NullPointerException. FROM is not
        // checked against a set of allowed values, so no value causes an error at this step.
        ChapterInfo[] chapters = from == 0 ? mChaptersTab1 : from == 1 ? mChaptersTab2 : mChaptersTab3;
        // Neither index is checked before use. A chapter id outside the array throws
        // ArrayIndexOutOfBoundsException, and a detail id outside that group's list throws from
        // the get call. The call returns the stored entry object itself, so a change made to it by
        // the caller is seen on every later lookup. For example, (0, 4, 1) returns the 中考模拟试题
        // entry with "5_2.pdf".
        return chapters[charpterId].mDetail.get(charpterDetailId);
    }
}
