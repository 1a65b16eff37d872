package com.jalnovia.bear.ord.services.interfaces;

import java.util.Map;

/**
 * Every method takes the same Long, String and Map arguments; only helloWord_4 returns a String
 * instead of a Map.
 */
public interface IScmDemoCSV {
	public Map helloWord_b(Long Long1,String string1,Map param) throws Exception;
	public Map helloWord_2(Long Long1,String string1,Map param) throws Exception;
	public Map helloWord_3(Long Long1,String string1,Map param) throws Exception;
	public String helloWord_4(Long Long1,String string1,Map param) throws Exception;
	public Map helloWord_5(Long Long1,String string1,Map param) throws Exception;
}
