package com.jalnovia.ord.center.dao.impl;

import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;
import com.jalnovia.ord.center.bo.BOOrdUserSMSEngine;
import com.jalnovia.ord.center.dao.interfaces.IOrdUserSMSDAO;

import java.util.HashMap;
import java.util.Map;

public class OrdUserSMSDAOImpl implements IOrdUserSMSDAO
{
    /**
     * Builds and saves one row: new id from the engine, the given number, the text "update email :
     * " plus email, and the engine's system date.
     */
    public void add(Long msisdn,String email) throws Exception
    {
        BOOrdUserSMSBean bean =new BOOrdUserSMSBean();
        bean.setSmsid(BOOrdUserSMSEngine.getNewId().longValue());
        // Unboxing means a null msisdn throws NullPointerException before anything is saved.
        bean.setMsisdn(msisdn.longValue());
        bean.setSms("update email : "+email);
        bean.setCreatedate(BOOrdUserSMSEngine.getSysDate());
        BOOrdUserSMSEngine.save(bean);
    }
    
    public BOOrdUserSMSBean[] query(Long msisdn)throws Exception
    {
        StringBuilder condition=new StringBuilder();
        // The condition uses the named parameter :name, bound to msisdn below, so it gives e.g.
        // "MSISDN = :name".
        condition.append(BOOrdUserSMSBean.S_Msisdn).append(" = :name");
        Map param=new HashMap();
        param.put("name", msisdn);
        return BOOrdUserSMSEngine.getBeans(condition.toString(), param);
    }
    
    /**
     * Always returns null and removes nothing.
     */
    public BOOrdUserSMSBean del()throws Exception
    {
        return null;
    }
}
