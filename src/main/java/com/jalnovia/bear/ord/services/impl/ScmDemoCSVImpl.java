/*
 * Demo service methods that print the operation id, the request XML and the userId, billId and
 * message entries of the input map to standard output, then answer with fixed data. The methods
 * share no state. They differ only in what they return: the request XML alone, the request XML
 * plus a workflowId of "11111", or that id as a plain string.
 */
package com.jalnovia.bear.ord.services.impl;

import com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV;

import java.util.HashMap;
import java.util.Map;

public class ScmDemoCSVImpl implements IScmDemoCSV 
{

    /* (non-Javadoc)
     * @see com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV#helloWord_b(java.lang.Long, java.lang.String, java.util.Map)
     */
    public Map helloWord_b(Long opId, String requestXml, Map input) throws Exception {
        System.out.println("opId is :"+opId);
        System.out.println("requestXml is :"+requestXml);
        System.out.println("userId is :"+input.get("userId"));
        System.out.println("billId is :"+input.get("billId"));
        System.out.println("message is :"+input.get("message"));
        Map response = new HashMap();
        // Echoes requestXml back under the key "requestXml"; a null requestXml is stored as a null
        // value, which HashMap allows.
        response.put("requestXml", requestXml);
                
        return response;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV#helloWord_2(java.lang.Long, java.lang.String, java.util.Map)
     */
    public Map helloWord_2(Long opId, String requestXml, Map input) throws Exception {
        // Same as helloWord_b: it prints the same five lines and returns the same one-entry map.
        System.out.println("opId is :"+opId);
        System.out.println("requestXml is :"+requestXml);
        System.out.println("userId is :"+input.get("userId"));
        System.out.println("billId is :"+input.get("billId"));
        System.out.println("message is :"+input.get("message"));
        Map response = new HashMap();
        response.put("requestXml", requestXml);
                
        return response;

        
    }

    /* (non-Javadoc)
     * @see com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV#helloWord_3(java.lang.Long, java.lang.String, java.util.Map)
     */
    public Map helloWord_3(Long opId, String requestXml, Map input) throws Exception {
        System.out.println("opId is :"+opId);
        System.out.println("requestXml is :"+requestXml);
        System.out.println("userId is :"+input.get("userId"));
        System.out.println("billId is :"+input.get("billId"));
        System.out.println("message is :"+input.get("message"));
        Map response = new HashMap();
        response.put("requestXml", requestXml);
        // Adds the fixed workflowId, so the map has two entries, requestXml and workflowId.
        response.put("workflowId", "11111");
                
        return response;

        
    }

    /* (non-Javadoc)
     * @see com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV#helloWord_4(java.lang.Long, java.lang.String, java.util.Map)
     */
    public String helloWord_4(Long opId, String requestXml, Map input) throws Exception {
        System.out.println("opId is :"+opId);
        System.out.println("requestXml is :"+requestXml);
        System.out.println("userId is :"+input.get("userId"));
        System.out.println("billId is :"+input.get("billId"));
        System.out.println("message is :"+input.get("message"));
        // Returns the same fixed id that helloWord_3 puts in its map, but as the whole result
        // instead of as a map entry.
        return "11111";

        
    }

    /* (non-Javadoc)
     * @see com.jalnovia.bear.ord.services.interfaces.IScmDemoCSV#helloWord_5(java.lang.Long, java.lang.String, java.util.Map)
     */
    public Map helloWord_5(Long opId, String requestXml, Map input) throws Exception {
        // Identical in behaviour to helloWord_3: the same printed lines and the same two-entry
        // map.
        System.out.println("opId is :"+opId);
        System.out.println("requestXml is :"+requestXml);
        System.out.println("userId is :"+input.get("userId"));
        System.out.println("billId is :"+input.get("billId"));
        System.out.println("message is :"+input.get("message"));
        Map response = new HashMap();
        response.put("requestXml", requestXml);
        response.put("workflowId", "11111");
        return response;

    
    }

}
