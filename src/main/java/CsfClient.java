import com.ai.aif.csf.client.service.factory.CsfServiceCaller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsfClient {

	public CsfClient() {
	}

	public static void main(String[] args) throws Exception {
		// args[0] names the service; an argument of digits becomes a Long, those written NAME=value
		// go into one Map placed where the first of them stands, any other stays a String.
		List<Object> call = new ArrayList<Object>();
		call.add(args[0]);
		Map<String, String> map = null;
		for (int i = 1; i < args.length; i++) {
			String arg = args[i];
			// More digits than a long holds, such as 9223372036854775808, make Long.valueOf throw
			// NumberFormatException.
			if (arg.matches("\\d+")) {
				call.add(Long.valueOf(arg));
			} else if (arg.matches("\\w+=.*")) {
				if (map == null) {
					map = new HashMap<String, String>();
					call.add(map);
				}
				// The text is split at the first '=', so "message=a=b" gives message -> "a=b". A
				// repeated name keeps its last value.
				map.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
			} else {
				call.add(arg);
			}
		}
		System.out.println(CsfServiceCaller.call(call.toArray()));
	}
}
