/*
 * Names the AnalyticsModelRelation table and its two columns, indexed 1 and 2.
 */
package com.adventnet.endpointintelligence;

public final class ANALYTICSMODELRELATION {

    private ANALYTICSMODELRELATION() {
    }

    public static final String TABLE = "AnalyticsModelRelation";

    public static final String ANALYTICS_REL_ID = "ANALYTICS_REL_ID";
    public static final int ANALYTICS_REL_ID_IDX = 1;

    /**
     * Same column name as ANALYTICSMODELINFO.ANALYTICS_MODEL_ID, here at index 2 rather than 1.
     */
    public static final String ANALYTICS_MODEL_ID = "ANALYTICS_MODEL_ID";
    public static final int ANALYTICS_MODEL_ID_IDX = 2;
}
