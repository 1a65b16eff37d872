/*
 * Declares data access for SMS rows: add from a number and email, query by number, and a del with
 * no arguments.
 */
package com.jalnovia.ord.center.dao.interfaces;

import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;

public interface IOrdUserSMSDAO
{
    void add(Long msisdn,String email)throws Exception;
    BOOrdUserSMSBean[] query(Long msisdn)throws Exception;
    BOOrdUserSMSBean del()throws Exception;
}
