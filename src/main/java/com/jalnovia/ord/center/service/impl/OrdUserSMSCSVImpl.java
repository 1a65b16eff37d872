/*
 * Service layer for SMS records. Each call fetches an IOrdUserSMSDAO from ServiceFactory and
 * delegates to it, keeping no state between calls.
 */
package com.jalnovia.ord.center.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;
import com.jalnovia.ord.center.dao.interfaces.IOrdUserSMSDAO;
import com.jalnovia.ord.center.service.interfaces.IOrdUserSMSCSV;

import java.util.HashMap;
import java.util.Map;

public class OrdUserSMSCSVImpl implements IOrdUserSMSCSV
{
    /**
     * The DAO is fetched per call from ServiceFactory.
     */
    public Map<String, String> add(Long msisdn,String email) throws Exception
    {
        IOrdUserSMSDAO  userSMSDao=(IOrdUserSMSDAO)ServiceFactory.getService(IOrdUserSMSDAO.class);
        userSMSDao.add(msisdn,email);
        Map retVal=new HashMap();
        // This map is built only after the DAO call returns, so a failure reaches the caller as
        // the thrown exception and never as a different RetCode.
        retVal.put("RetCode", "Success");
        return retVal;
    }
    
    public BOOrdUserSMSBean[] query(Long msisdn)throws Exception
    {
        IOrdUserSMSDAO  userSMSDao=(IOrdUserSMSDAO)ServiceFactory.getService(IOrdUserSMSDAO.class);
        // The DAO's array is returned as is, with no conversion.
        return userSMSDao.query(msisdn);
    }
}
