package com.ai.comframe.client;

import java.util.Map;

/**
 * Stand-in for the workflow engine's client: no engine is reached; each workflow created is printed
 * on standard output as one line with its template code, the second argument and the variables. The
 * arguments that the callers pass as null are taken and not used.
 */
public class ComframeClient {

	public static void createWorkflow(String templateCode, String staffId, Object third, Object fourth,
			Map vars, Object sixth, Object seventh) {
		System.out.println("create workflow " + templateCode + " by " + staffId + " with " + vars);
	}
}
