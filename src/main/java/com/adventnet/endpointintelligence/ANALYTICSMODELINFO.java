/*
 * Holds the table name AnalyticsModelInfo and its five column names, each paired with an index
 * constant numbered from 1 upward in declaration order.
 */
package com.adventnet.endpointintelligence;

public final class ANALYTICSMODELINFO {

    /**
     * Private, so the class is never instantiated and only holds constants.
     */
    private ANALYTICSMODELINFO() {
    }

    public static final String TABLE = "AnalyticsModelInfo";

    public static final String ANALYTICS_MODEL_ID = "ANALYTICS_MODEL_ID";
    public static final int ANALYTICS_MODEL_ID_IDX = 1;

    public static final String MODEL_ID_STR = "MODEL_ID_STR";
    public static final int MODEL_ID_STR_IDX = 2;

    public static final String DATA_POINTS = "DATA_POINTS";
    public static final int DATA_POINTS_IDX = 3;

    public static final String ADDED_TIME = "ADDED_TIME";
    public static final int ADDED_TIME_IDX = 4;

    public static final String UPDATED_TIME = "UPDATED_TIME";
    public static final int UPDATED_TIME_IDX = 5;
}
