package com.jalnovia.ord.center.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Value view of a user SMS row; the column constants match those in BOOrdUserSMSBean.
 */
public interface IBOOrdUserSMSValue extends DataStructInterface
{

    public static final String S_Createdate = "CREATEDATE";

    public static final String S_Smsid = "SMSID";

    public static final String S_Sms = "SMS";

    public static final String S_Msisdn = "MSISDN";

    public Timestamp getCreatedate();

    public long getSmsid();

    public String getSms();

    public long getMsisdn();

    /**
     * The setters use the same types as the getters, so the long columns are only set to null
     * through the bean's set...Null methods.
     */
    public void setCreatedate(Timestamp value);

    public void setSmsid(long value);

    public void setSms(String value);

    public void setMsisdn(long value);

}
