package com.jalnovia.bear.ams.services.interfaces;

import java.util.Map;

/**
 * Remote service contract for the ams side; callers reach transStringParam by the service name
 * "ams_ICsfBearAmsCSV_transStringParam".
 */
public interface ICsfBearAmsCSV {

	/**
	 * 传递String类型的参数 返回String类型的参数
	 * @throws Exception 
	 */
	public String transStringParam(String message) throws Exception;
	
	/**
	 * 参传递Map类型的参数 返回Map类型的参数
	 * @throws Exception 
	 */
	public Map transMapParam(Map message) throws Exception;
	
	/**
	 * 传递long类型的参数 返回long类型的参数
	 * @throws Exception 
	 */
	public long transLongParam(long message) throws Exception;
	
	/**
	 * 传递long类型的参数,String类型的参数 返回String类型的参数
	 * @throws Exception 
	 */
	public String transLongStringParam(long message, String msg) throws Exception;
}
