/*
 * Seeds an in-memory H2 database with one linked row per table, then reads resource 3 back through
 * a four-table join and prints one column from each table. run binds positional values and returns
 * the result set, and insert builds one placeholder per value on top of it. write must run before
 * print on the same connection, because the unnamed in-memory database belongs to that one
 * connection and the joins only find rows that write created there.
 */
package com.adventnet.endpointintelligence;

import java.sql.*;

/** Writes a row to each table of an in-memory H2 database and reads them back through a join. */
public final class Example {

    /**
     * The schema.sql script runs when the connection opens; an unnamed mem database is private to
     * its connection and is lost when that connection closes.
     */
    static final String URL = "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

    static final long RESOURCE = 3;

    /** Joins resource ? to its model, the model's relations and their forecasts. */
    static final String JOINED = " FROM " + RESOURCEMODELMAPPING.TABLE
            + join(ANALYTICSMODELINFO.TABLE, ANALYTICSMODELINFO.ANALYTICS_MODEL_ID, RESOURCEMODELMAPPING.TABLE)
            + join(ANALYTICSMODELRELATION.TABLE, ANALYTICSMODELRELATION.ANALYTICS_MODEL_ID, ANALYTICSMODELINFO.TABLE)
            + join(RESOURCEFORECASTDATA.TABLE, RESOURCEFORECASTDATA.ANALYTICS_REL_ID, ANALYTICSMODELRELATION.TABLE)
            + " WHERE " + RESOURCEMODELMAPPING.TABLE + "." + RESOURCEMODELMAPPING.RESOURCE_ID + " = ?";

    /**
     * Builds an inner join on a column with the same name in both tables, e.g. join("B", "X", "A")
     * gives " JOIN B ON B.X = A.X".
     */
    private static String join(String table, String sharedColumn, String other) {
        return " JOIN " + table + " ON " + table + "." + sharedColumn + " = " + other + "." + sharedColumn;
    }

    static ResultSet run(Connection db, String sql, Object... values) throws SQLException {
        PreparedStatement statement = db.prepareStatement(sql);
        // JDBC parameter indexes start at 1, so value i binds to placeholder i + 1.
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        statement.execute();
        // This is null for statements that return no rows, such as the INSERT that insert sends.
        return statement.getResultSet();
    }

    /** Writes a row, its values in _IDX order. */
    static void insert(Connection db, String table, Object... values) throws SQLException {
        // Three values give "VALUES (?, ?, ?)"; at least one value is needed, since repeat rejects
        // a negative count.
        run(db, "INSERT INTO " + table + " VALUES (?" + ", ?".repeat(values.length - 1) + ")", values);
    }

    static void write(Connection db) throws SQLException {
        long now = System.currentTimeMillis();
        // The ids link the rows for the join: relation 2 points at model 1, and the forecast row
        // carries relation 2.
        insert(db, ANALYTICSMODELINFO.TABLE, 1L, "cpu-usage", 96, now, now);
        insert(db, ANALYTICSMODELRELATION.TABLE, 2L, 1L);
        insert(db, RESOURCEFORECASTDATA.TABLE, 2L, 71.5, 90.0, 0.8, 1);
        insert(db, RESOURCEMODELMAPPING.TABLE, 1L, RESOURCE, 2, false);
    }

    private static void print(Connection db, String table, int place) throws SQLException {
        // Selecting only this table's columns makes place count from that table's first column;
        // with one row per table, each call prints one line.
        ResultSet rows = run(db, "SELECT " + table + ".*" + JOINED, RESOURCE);
        while (rows.next()) {
            System.out.println(table + " " + rows.getObject(place));
        }
    }

    public static void main(String[] args) throws SQLException {
        Connection db = DriverManager.getConnection(URL);
        write(db);
        print(db, RESOURCEMODELMAPPING.TABLE, RESOURCEMODELMAPPING.RESOURCE_ID_IDX);
        print(db, ANALYTICSMODELINFO.TABLE, ANALYTICSMODELINFO.MODEL_ID_STR_IDX);
        print(db, ANALYTICSMODELRELATION.TABLE, ANALYTICSMODELRELATION.ANALYTICS_REL_ID_IDX);
        print(db, RESOURCEFORECASTDATA.TABLE, RESOURCEFORECASTDATA.FORECAST_VALUE_IDX);
    }
}
