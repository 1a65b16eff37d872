/*
 * Declares the same five signatures as ICsfBearOrdCSV, yet shares no supertype with it, so one
 * type cannot stand in for the other.
 */
package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

public interface IOrderCenterCSV
{
	public String transStringParam(String message)throws Exception;
	public Map transEsbParam(Map request)throws Exception;
	public Map transMapParam(Map message)throws Exception;
	public long transLongParam(long message)throws Exception;
	public String transLongStringParam(long message,String msg)throws Exception;
}
