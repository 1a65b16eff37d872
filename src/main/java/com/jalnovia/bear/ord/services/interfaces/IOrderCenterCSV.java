package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

/**
 * Same method set as ICsfBearOrdCSV, declared separately so each can be bound as its own service.
 */
public interface IOrderCenterCSV
{
	public String transStringParam(String s)throws Exception;
	public Map transEsbParam(Map params)throws Exception;
	public Map transMapParam(Map params)throws Exception;
	public long transLongParam(long params)throws Exception;
	public String transLongStringParam(long params,String s)throws Exception;
}
