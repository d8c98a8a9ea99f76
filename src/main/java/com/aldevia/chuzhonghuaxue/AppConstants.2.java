package com.aldevia.chuzhonghuaxue;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the PDF type flag and the table of third-tab chapter entries,
 * each chapter with its detail items.
 */
public class AppConstants {
	
    /**
     * Read once, by value, when mChaptersTab3 is built during class initialization. Reassigning
     * this field later does not change the type stored in entries that already exist. It must stay
     * declared above the array, because a static initializer cannot refer by simple name to a
     * static field declared further down.
     */
    public static int CHAPTER_TYPE_PDF = 1;
    
    /**
     * Seven chapter entries, each built from a drawable, a title, an empty string and its detail
     * list. The lists hold 10, 9, 13, 10, 10, 10 and 8 items, 70 in all. Every item pairs a
     * display title with a file name and the PDF type. Each list is copied out of Arrays.asList
     * into an ArrayList. Without that copy the list would be fixed-size and add or remove would
     * throw. The array and its lists are public, mutable and shared by every reader of this class,
     * so a change made through one reference is seen by all. Entries keep their array index and
     * list position as written here.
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
					new ChapterDetailInfo("专题22  实验现象的观察和记录", "12_22", CHAPTER_TYPE_PDF),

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
					new ChapterDetailInfo("中考必备：25、营养物质  ", "11_5.pdf", CHAPTER_TYPE_PDF),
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

    
}
