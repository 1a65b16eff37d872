/*
 * Reads and writes rows of ORD_USER_SMS over plain JDBC. Every method opens its own connection
 * from the jdbc.url key of the database bundle and closes it when it is done, so calls share no
 * connection or transaction. getNewId and getSysDate each read one value from a one-row query.
 * save inserts one bean, and getBeans rewrites a condition with :name parameters into positional
 * ones before it queries.
 */
package com.jalnovia.ord.center.bo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Engine of the BO com.jalnovia.ord.center.bo.BOOrdUserSMS: reads and writes table ORD_USER_SMS
 * over JDBC, at the URL that database.properties holds.
 */
public class BOOrdUserSMSEngine
{
    /**
     * Group 1 is the parameter name without its colon: in "MSISDN = :msisdn" the match is
     * ":msisdn" and the name is "msisdn".
     */
    private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

    /**
     * ResourceBundle.getBundle throws MissingResourceException when database.properties or its
     * jdbc.url key is not on the class path.
     */
    private static Connection connect() throws SQLException
    {
        return DriverManager.getConnection(ResourceBundle.getBundle("database").getString("jdbc.url"));
    }

    private static Object selectValue(String sql) throws SQLException
    {
        try (Connection conn = connect(); ResultSet rs = conn.createStatement().executeQuery(sql))
        {
            // Both callers run queries that give exactly one row, so the first column of the first
            // row is the whole result.
            rs.next();
            return rs.getObject(1);
        }
    }

    public static Long getNewId() throws SQLException
    {
        // The cast needs the driver to return the sequence value as a Long (a BIGINT column). Any
        // other type throws ClassCastException.
        return (Long) selectValue("SELECT NEXT VALUE FOR ORD_USER_SMS_SEQ");
    }

    public static Timestamp getSysDate() throws SQLException
    {
        return (Timestamp) selectValue("SELECT LOCALTIMESTAMP");
    }

    public static void save(BOOrdUserSMSBean bean) throws SQLException
    {
        // The placeholder order SMSID, MSISDN, SMS, CREATEDATE must match parameter indexes 1 to 4
        // below.
        try (Connection conn = connect(); PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO ORD_USER_SMS (SMSID, MSISDN, SMS, CREATEDATE) VALUES (?, ?, ?, ?)"))
        {
            ps.setLong(1, bean.getSmsid());
            ps.setLong(2, bean.getMsisdn());
            ps.setString(3, bean.getSms());
            ps.setTimestamp(4, bean.getCreatedate());
            ps.executeUpdate();
        }
    }

    /**
     * Selects the rows that match the condition; each :name in it is bound to the map's value of
     * that name.
     */
    public static BOOrdUserSMSBean[] getBeans(String condition, Map parameters) throws Exception
    {
        // Values are collected in the order their names appear, and a name used twice is bound
        // twice. A name missing from the map binds null, and parameters may be null only when the
        // condition holds no :name.
        List<Object> values = new ArrayList<Object>();
        Matcher matcher = PARAMETER.matcher(condition);
        while (matcher.find())
        {
            values.add(parameters.get(matcher.group(1)));
        }
        // replaceAll resets the matcher and turns each :name into ?, so "MSISDN = :msisdn" becomes
        // "... WHERE MSISDN = ? ORDER BY SMSID". Rows come back in ascending SMSID order.
        String sql = "SELECT SMSID, MSISDN, SMS, CREATEDATE FROM ORD_USER_SMS WHERE "
                + matcher.replaceAll("?") + " ORDER BY SMSID";
        List<BOOrdUserSMSBean> beans = new ArrayList<BOOrdUserSMSBean>();
        try (Connection conn = connect(); PreparedStatement ps = conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.size(); i++)
            {
                // JDBC parameter indexes start at 1, so list element i goes to placeholder i + 1.
                ps.setObject(i + 1, values.get(i));
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                BOOrdUserSMSBean bean = new BOOrdUserSMSBean();
                // getLong gives 0 when the column is SQL NULL.
                bean.initSmsid(rs.getLong(1));
                bean.initMsisdn(rs.getLong(2));
                bean.initSms(rs.getString(3));
                bean.initCreatedate(rs.getTimestamp(4));
                beans.add(bean);
            }
        }
        // No matching rows give an empty array, not null.
        return beans.toArray(new BOOrdUserSMSBean[0]);
    }
}
