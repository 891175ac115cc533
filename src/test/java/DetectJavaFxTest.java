/*
 * Checks the DetectJavaFx program's verdict by launching it in a fresh JVM whose class path drops
 * selected entries, then comparing the first line it prints.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;

public class DetectJavaFxTest {
	// Runs the program in a child JVM on the test's class path, less the jars whose names hold the word
	static String run(String word) throws Exception {
		String classpath = "";
		// The match is a substring test, so "javafx" drops every entry whose file name contains
		// it, while "javafx-web" drops only names holding that longer word.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (!new File(entry).getName().contains(word))
				classpath += entry + File.pathSeparator;
		}
		// Error output is merged in, so a child's failure message would be the line read and fail
		// the comparison.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
				"DetectJavaFx").redirectErrorStream(true).start();
		return new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
	}

	@Test
	public void detectsFullJavaFx() throws Exception {
		assertEquals("JavaFx classes detected", run("none"));
	}

	@Test
	public void missingOrBrokenJavaFxIsNotDetected() throws Exception {
		// The word doubles as the assertion message, naming which removal gave the wrong verdict.
		for (String word : new String[] { "javafx", "javafx-web", "javafx-graphics", "javafx-base" })
			assertEquals(word, "JavaFx classes not detected", run(word));
	}
}
