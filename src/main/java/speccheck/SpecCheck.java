/*
 * Gathers the marked methods of a class, sorts them and invokes each on its own new instance, so
 * no check sees fields another check set; failures go into one report string in the order the
 * checks ran.
 */
package speccheck;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Runs the checks of a class marked with SpecCheckTest and reports what failed, on standard
 * output and, where a display exists, in a message dialog.
 */
public class SpecCheck {
	/**
	 * Runs each public method of cls marked with SpecCheckTest, lowest order first and equal
	 * orders by method name, each on a new instance made through the no-argument constructor. A
	 * check that returns passes. One that throws fails and gets a line with its method name and
	 * what it threw: the message alone for an AssertionError, the class and message for anything
	 * else. The report ends with the line "N passed, N failed".
	 */
	public static void test(Class<?> cls) {
		List<Method> checks = new ArrayList<Method>();
		// getMethods gives only public methods, inherited ones included, in no fixed order, so a
		// marked method that is not public is never run.
		for (Method m : cls.getMethods()) {
			if (m.isAnnotationPresent(SpecCheckTest.class)) {
				checks.add(m);
			}
		}
		Collections.sort(checks, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				// Example: orders 2, 1, 3, 3 on aThrows, zFails, cPasses, bPasses run as zFails,
				// aThrows, bPasses, cPasses.
				int byOrder = Integer.compare(a.getAnnotation(SpecCheckTest.class).order(), b.getAnnotation(SpecCheckTest.class).order());
				return byOrder != 0 ? byOrder : a.getName().compareTo(b.getName());
			}
		});

		String report = "";
		int passed = 0;
		int failed = 0;
		for (Method check : checks) {
			try {
				// A missing, inaccessible or throwing no-argument constructor also lands in the
				// catch and counts as a failure of this check.
				check.invoke(cls.getDeclaredConstructor().newInstance());
				passed++;
			} catch (Throwable t) {
				// invoke wraps whatever the check itself threw.
				if (t instanceof InvocationTargetException) {
					t = t.getCause();
				}
				report += check.getName() + ": " + (t instanceof AssertionError ? t.getMessage() : t.toString()) + "\n";
				failed++;
			}
		}
		report += passed + " passed, " + failed + " failed";

		System.out.println(report);
		// Without this test JOptionPane would throw HeadlessException where there is no display.
		if (!GraphicsEnvironment.isHeadless()) {
			JOptionPane.showMessageDialog(null, report);
		}
	}
}
