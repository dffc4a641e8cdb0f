/*
 * Names the ResourceModelMapping table and its four columns, indexed 1 to 4 in declaration order.
 */
package com.adventnet.endpointintelligence;

public final class RESOURCEMODELMAPPING {

    private RESOURCEMODELMAPPING() {
    }

    public static final String TABLE = "ResourceModelMapping";

    /**
     * Same column name as the model id constant in ANALYTICSMODELINFO and ANALYTICSMODELRELATION.
     */
    public static final String ANALYTICS_MODEL_ID = "ANALYTICS_MODEL_ID";
    public static final int ANALYTICS_MODEL_ID_IDX = 1;

    public static final String RESOURCE_ID = "RESOURCE_ID";
    public static final int RESOURCE_ID_IDX = 2;

    public static final String DATA_MODEL_TYPE = "DATA_MODEL_TYPE";
    public static final int DATA_MODEL_TYPE_IDX = 3;

    public static final String IS_DEPRECATED = "IS_DEPRECATED";
    public static final int IS_DEPRECATED_IDX = 4;
}
