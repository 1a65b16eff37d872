/*
 * Ends the demo string chain: transStringParam logs the incoming text at debug level and answers
 * with a fixed reply, while the long, long-and-string and map variants return 0 or null without
 * reading their arguments. Calls share nothing but the class logger.
 */
package com.jalnovia.bear.ams.services.impl;

import com.jalnovia.bear.ams.services.interfaces.ICsfBearAmsCSV;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CsfBearAmsCSVImpl implements ICsfBearAmsCSV{

    private static transient Log LOGGER = LogFactory.getLog(CsfBearAmsCSVImpl.class);
    

    /* (non-Javadoc)
     * @see com.jalnovia.bear.ams.services.interfaces.ICsfBearAmsCSV#transStringParam(java.lang.String)
     */
    public String transStringParam(String message) {
        // Checking isDebugEnabled first skips building the log text when debug output is off.
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(new StringBuilder("\nrecieve message from open:").append(message).toString());
        }
        
        // The reply does not depend on the input, so any message, null included, gets
        // "ams_return_message".
        return "ams_return_message";
    }
    /* (non-Javadoc)
     * @see com.jalnovia.bear.ams.services.interfaces.ICsfBearAmsCSV#transLongStringParam(long, java.lang.String)
     */
    public String transLongStringParam(long message, String msg){
        return null;
    }
    /* (non-Javadoc)
     * @see com.jalnovia.bear.ams.services.interfaces.ICsfBearAmsCSV#transLongParam(long)
     */
    public long transLongParam(long message){
        return 0;
    }
    /* (non-Javadoc)
     * @see com.jalnovia.bear.ams.services.interfaces.ICsfBearAmsCSV#transMapParam(java.util.Map)
     */
    public Map transMapParam(Map message){
        return null;
    }

}
