/*
 * Declares the SMS service: add takes a number and email and returns a string map, and query
 * returns the rows for a number.
 */
package com.jalnovia.ord.center.service.interfaces;

import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;

import java.util.Map;

public interface IOrdUserSMSCSV
{
    Map<String,String> add(Long msisdn,String email)throws Exception;
    BOOrdUserSMSBean[] query(Long msisdn)throws Exception;
}
