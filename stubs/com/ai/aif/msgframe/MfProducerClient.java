package com.ai.aif.msgframe;

import com.ai.aif.msgframe.common.message.MsgFTextMessage;

/**
 * Stand-in for the message broker's producer: no broker is reached; each message sent is printed
 * on standard output as one line with its topic and text.
 */
public class MfProducerClient {

	public void send(String topic, MsgFTextMessage message) {
		System.out.println("send to topic " + topic + ": " + message.getText());
	}
}
