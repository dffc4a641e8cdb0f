/*
 * Checks that each table in schema.sql holds exactly the columns described by its class's NAME and
 * NAME_IDX field pairs, and that the rows from Example.write are reached through Example.JOINED.
 * JUnit creates a new instance for each test, so each test gets its own fresh private database.
 */
package com.adventnet.endpointintelligence;

import static org.junit.Assert.*;

import java.sql.*;
import org.junit.Test;

/** Checks schema.sql against the classes and joins its tables. */
public class TablesTest {

    private final Connection db = DriverManager.getConnection(Example.URL);

    public TablesTest() throws SQLException {
    }

    private void assertColumns(Class<?> table) throws Exception {
        // An empty table still yields column metadata; the TABLE field is static, so it is read
        // with a null target.
        ResultSetMetaData columns = Example.run(db, "SELECT * FROM " + table.getField("TABLE").get(null)).getMetaData();
        int count = 0;
        for (var index : table.getFields()) {
            if (index.getName().endsWith("_IDX")) {
                // For a field X_IDX, field X holds the column name and X_IDX its 1-based position.
                Object name = table.getField(index.getName().replace("_IDX", "")).get(null);
                assertEquals(name, columns.getColumnName(index.getInt(null)));
                count++;
            }
        }
        // Equal counts prove that the table has no columns beyond those the class declares.
        assertEquals(count, columns.getColumnCount());
    }

    @Test
    public void analyticsModelInfoColumns() throws Exception {
        assertColumns(ANALYTICSMODELINFO.class);
    }

    @Test
    public void analyticsModelRelationColumns() throws Exception {
        assertColumns(ANALYTICSMODELRELATION.class);
    }

    @Test
    public void resourceForecastDataColumns() throws Exception {
        assertColumns(RESOURCEFORECASTDATA.class);
    }

    @Test
    public void resourceModelMappingColumns() throws Exception {
        assertColumns(RESOURCEMODELMAPPING.class);
    }

    @Test
    public void rowsJoinAcrossTables() throws SQLException {
        Example.write(db);
        ResultSet rows = Example.run(db, "SELECT *" + Example.JOINED, Example.RESOURCE);
        assertTrue(rows.next());
        // A delta of 0 requires the exact stored value.
        assertEquals(71.5, rows.getDouble(RESOURCEFORECASTDATA.FORECAST_VALUE), 0);
    }
}
