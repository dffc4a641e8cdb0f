/*
 * Names the ResourceForecastData table and its five columns, each with an index constant from 1 to
 * 5 in declaration order.
 */
package com.adventnet.endpointintelligence;

public final class RESOURCEFORECASTDATA {

    private RESOURCEFORECASTDATA() {
    }

    public static final String TABLE = "ResourceForecastData";

    /**
     * Same column name as ANALYTICSMODELRELATION.ANALYTICS_REL_ID, where it also sits first at
     * index 1.
     */
    public static final String ANALYTICS_REL_ID = "ANALYTICS_REL_ID";
    public static final int ANALYTICS_REL_ID_IDX = 1;

    public static final String FORECAST_VALUE = "FORECAST_VALUE";
    public static final int FORECAST_VALUE_IDX = 2;

    public static final String THRESHOLD_VALUE = "THRESHOLD_VALUE";
    public static final int THRESHOLD_VALUE_IDX = 3;

    public static final String CONFIDENCE_SCORE = "CONFIDENCE_SCORE";
    public static final int CONFIDENCE_SCORE_IDX = 4;

    public static final String TREND_TYPE = "TREND_TYPE";
    public static final int TREND_TYPE_IDX = 5;
}
