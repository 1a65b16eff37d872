/*
 * Prints a Maven system-scope dependency block for each file in a fixed directory, using the file
 * name as the artifactId and as the jar path under ${basedir}/lib.
 */
import java.io.File;

public class TransPom {

	public static void main(String[] args) {
		File dir = new File("F:/newaifplace/ta-demo/libext/msg");
		if (dir.isDirectory()) {
			for (String filename : dir.list()) {
				StringBuffer sb = new StringBuffer();
				sb.append("<dependency>\n\t<groupId>remote-client-demo</groupId>");
				sb.append("\n\t<artifactId>").append(filename).append("</artifactId>").append("\n\t<version>0.1</version>");
				sb.append("\n\t<scope>system</scope>").append("\n\t<systemPath>${basedir}/lib/").append(filename).append("</systemPath>");
				sb.append("\n</dependency>");
				System.out.println(sb.toString());
			}

		}
	}
}
