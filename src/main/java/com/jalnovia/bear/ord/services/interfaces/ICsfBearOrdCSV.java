package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

/**
 * Service contract taking a string, a map, a long or a long with a string; every method may throw
 * any checked exception.
 */
public interface ICsfBearOrdCSV
{
	public String transStringParam(String s)throws Exception;
	public Map transEsbParam(Map params)throws Exception;
	public Map transMapParam(Map params)throws Exception;
	public long transLongParam(long params)throws Exception;
	public String transLongStringParam(long params,String s)throws Exception;
}
