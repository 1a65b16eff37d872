/*
 * Declares a service contract of five methods that take and return a String, a raw Map or a long,
 * each able to throw Exception.
 */
package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

public interface ICsfBearOrdCSV
{
	public String transStringParam(String message)throws Exception;
	public Map transEsbParam(Map request)throws Exception;
	public Map transMapParam(Map message)throws Exception;
	public long transLongParam(long message)throws Exception;
	public String transLongStringParam(long message,String msg)throws Exception;
}
