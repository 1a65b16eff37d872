/*
 * Row bean for four columns (CREATEDATE, SMSID, SMS, MSISDN) whose storage is the inherited
 * DataContainer. The object type is resolved once, when the class loads, from the framework's
 * factory by the business-object name, and every instance is built with that shared type. Each
 * column has five accessors: an init method that calls initProperty, a setter, a setter that
 * stores null, a getter that converts the current value through DataType, and an initial-value
 * getter that reads through getOldObj. OrdUserSMSDAOImpl fills instances through the setters and
 * hands them to the engine to save.
 */
package com.jalnovia.ord.center.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.ord.center.ivalues.IBOOrdUserSMSValue;

import java.sql.Timestamp;

public class BOOrdUserSMSBean extends DataContainer implements
        DataContainerInterface, IBOOrdUserSMSValue
{
    /**
     * Lookup key for the object type. It is not final, so the static block only sees it because
     * this field is declared above that block; moving the block higher would pass null to the
     * factory.
     */
    private static String m_boName =
            "com.jalnovia.ord.center.bo.BOOrdUserSMS";

    /**
     * These column names repeat the constants of IBOOrdUserSMSValue, and the bean's own fields
     * hide the inherited ones.
     */
    public static final String S_Createdate = "CREATEDATE";

    public static final String S_Smsid = "SMSID";

    public static final String S_Sms = "SMS";

    public static final String S_Msisdn = "MSISDN";

    /**
     * Filled once by the static block below and passed to every constructor call; it stays public
     * and non-final.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE =
                    ServiceManager.getObjectTypeFactory().getInstance(
                            m_boName);
        }
        catch (Exception re)
        {
            // Rethrowing unchecked makes class initialisation fail, so a failed type lookup leaves
            // the class unusable instead of leaving S_TYPE null.
            throw new RuntimeException(re);
        }
    }

    public BOOrdUserSMSBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed at construction, so this override always throws rather than accepting
        // a new type.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initCreatedate
     * 初始化属性:创建日期
     * @param value
     */

    public void initCreatedate(Timestamp value)
    {

        this.initProperty(S_Createdate, value);

    }

    /**
     * setCreatedate
     * 赋值属性:创建日期
     * @param value
     */

    public void setCreatedate(Timestamp value)
    {

        this.set(S_Createdate, value);

    }

    /**
     * Stores null in the column.
     */
    public void setCreatedateNull()
    {

        this.set(S_Createdate, null);

    }

    /**
     * getCreatedate
     * 获得属性:创建日期
     * @return timestamp
     */

    public Timestamp getCreatedate()
    {

        return DataType.getAsDateTime(this.get(S_Createdate));

    }

    public Timestamp getCreatedateInitialValue()
    {

        // Reads through getOldObj instead of get, the path every InitialValue getter in this class
        // uses.
        return DataType.getAsDateTime(this.getOldObj(S_Createdate));

    }

    /**
     * initSmsid
     * 初始化属性:流水
     * @param value
     */

    public void initSmsid(long value)
    {

        // The primitive is boxed into a Long before it is stored; with a long parameter, null can
        // only reach this column through setSmsidNull.
        this.initProperty(S_Smsid, new Long(value));

    }

    /**
     * setSmsid
     * 赋值属性:流水
     * @param value
     */

    public void setSmsid(long value)
    {

        this.set(S_Smsid, new Long(value));

    }

    public void setSmsidNull()
    {

        this.set(S_Smsid, null);

    }

    /**
     * getSmsid
     * 获得属性:流水
     * @return long
     */

    public long getSmsid()
    {

        return DataType.getAsLong(this.get(S_Smsid));

    }

    public long getSmsidInitialValue()
    {

        return DataType.getAsLong(this.getOldObj(S_Smsid));

    }

    /**
     * initSms
     * 初始化属性:短信内容
     * @param value
     */

    public void initSms(String value)
    {

        this.initProperty(S_Sms, value);

    }

    /**
     * setSms
     * 赋值属性:短信内容
     * @param value
     */

    public void setSms(String value)
    {

        this.set(S_Sms, value);

    }

    public void setSmsNull()
    {

        this.set(S_Sms, null);

    }

    /**
     * getSms
     * 获得属性:短信内容
     * @return string
     */

    public String getSms()
    {

        return DataType.getAsString(this.get(S_Sms));

    }

    public String getSmsInitialValue()
    {

        return DataType.getAsString(this.getOldObj(S_Sms));

    }

    /**
     * initMsisdn
     * 初始化属性:用户电话号码
     * @param value
     */

    public void initMsisdn(long value)
    {

        // Boxed the same way as the id; callers passing a Long, as the DAO does, must unbox it
        // first, which fails on null.
        this.initProperty(S_Msisdn, new Long(value));

    }

    /**
     * setMsisdn
     * 赋值属性:用户电话号码
     * @param value
     */

    public void setMsisdn(long value)
    {

        this.set(S_Msisdn, new Long(value));

    }

    public void setMsisdnNull()
    {

        this.set(S_Msisdn, null);

    }

    /**
     * getMsisdn
     * 获得属性:用户电话号码
     * @return long
     */

    public long getMsisdn()
    {

        return DataType.getAsLong(this.get(S_Msisdn));

    }

    public long getMsisdnInitialValue()
    {

        return DataType.getAsLong(this.getOldObj(S_Msisdn));

    }

}
