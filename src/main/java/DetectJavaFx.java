/**
 * A simple Java program that prints whether the JavaFx classes are available on the classpath.
 */
public class DetectJavaFx {
	/*
	$ java DetectJavaFx
	JavaFx classes not detected

	$ java -classpath ./jre/lib/ext/jfxrt.jar DetectJavaFx
	JavaFx classes detected
	 */

	public static void main(String[] arg) {
		boolean javafx = false;
		boolean robot = false;

		try {
			// Class.forName also runs static initializers, so a class that is present but fails to
			// initialize throws an Error, which the Throwable catch handles as well.
			Class.forName("com.sun.webkit.network.CookieManager");
			javafx = true;
		} catch (Throwable e) {
		}

		try {
			Class.forName("com.sun.glass.ui.Robot");
			robot = true;
		} catch (Throwable e) {
		}

		// Fall back to the older robot class name
		if (!robot) {
			try {
				Class.forName("com.sun.glass.ui.GlassRobot");
				robot = true;
			} catch (Throwable e) {
			}
		}

		// Both checks must pass: the cookie manager class alone does not count as detection, and
		// neither does a robot class found under either name.
		if (javafx && robot)
			System.out.println("JavaFx classes detected");
		else
			System.out.println("JavaFx classes not detected");
	}
}
