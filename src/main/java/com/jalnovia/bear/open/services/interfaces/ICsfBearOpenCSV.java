/*
 * Declares the string, map, long and long-with-string operations that the open service
 * implementation provides; each may throw Exception.
 */
package com.jalnovia.bear.open.services.interfaces;

import java.util.Map;

public interface ICsfBearOpenCSV {

	/**
	 * 传递String类型的参数 返回String类型的参数
	 * @throws Exception 
	 */
	public String transStringParam(String message) throws Exception;

	public Map transMapParam(Map message) throws Exception;
	
	public long transLongParam(long message) throws Exception;
	
	public String transLongStringParam(long message, String msg) throws Exception;
}
