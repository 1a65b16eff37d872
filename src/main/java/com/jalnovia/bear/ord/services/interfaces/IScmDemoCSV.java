/*
 * Declares five service methods that each take a Long opId, a request string and a raw input Map;
 * helloWord_4 returns a String and the others return a raw Map.
 */
package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

public interface IScmDemoCSV {
	public Map helloWord_b(Long opId,String requestXml,Map input) throws Exception;
	public Map helloWord_2(Long opId,String requestXml,Map input) throws Exception;
	public Map helloWord_3(Long opId,String requestXml,Map input) throws Exception;
	public String helloWord_4(Long opId,String requestXml,Map input) throws Exception;
	public Map helloWord_5(Long opId,String requestXml,Map input) throws Exception;
}
