package com.aldevia.chuzhonghuaxue.model;

/**
 * An entry of AppConstants.mRecommendAppList, which is empty.
 */
public class RecommendAppInfo {
}
