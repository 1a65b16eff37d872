package com.ai.aif.msgframe.common.message;

/**
 * Stand-in for the message framework's text message: holds the text that MfProducerClient sends.
 */
public class MsgFTextMessage {
	private String text;

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
