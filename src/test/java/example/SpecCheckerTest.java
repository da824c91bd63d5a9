package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecCheckerTest {
	/**
	 * Runs SpecCheck.test on cls and gives back what it printed.
	 */
	private static String report(Class<?> cls) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			SpecCheck.test(cls);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void programRunPassesOnTheStandIn() {
		assertEquals("15 passed, 0 failed", report(SpecChecker.class));
	}

	@Test
	public void junitRunPassesOnTheStandIn() {
		Result result = JUnitCore.runClasses(SpecChecker.class);
		assertEquals(15, result.getRunCount());
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
	}

	@Test
	public void modifierDiffNamesEachDifferenceInOrder() {
		assertEquals("It should not be final. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.FINAL));
		assertEquals("It should be interface. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT, Modifier.PUBLIC));
		assertEquals("It should be abstract. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, Modifier.PUBLIC));
		assertEquals("It should not be static. It should be public. It should not be protected. It should be private. It should be final. It should not be abstract. ",
				SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.PRIVATE | Modifier.FINAL, Modifier.STATIC | Modifier.PROTECTED | Modifier.ABSTRACT));
		assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, Modifier.PUBLIC | Modifier.ABSTRACT));
	}

	/**
	 * Checks for the runner itself. Each one is run on a new instance, so the calls are kept in a
	 * static list.
	 */
	public static class Checks {
		static List<String> calls = new ArrayList<String>();

		@SpecCheckTest(order = 2)
		public void aThrows() {
			calls.add("aThrows");
			throw new IllegalStateException("boom");
		}

		@SpecCheckTest(order = 1)
		public void zFails() {
			calls.add("zFails");
			fail("written for the author");
		}

		@SpecCheckTest(order = 3)
		public void cPasses() {
			calls.add("cPasses");
		}

		@SpecCheckTest(order = 3)
		public void bPasses() {
			calls.add("bPasses");
		}
	}

	@Test
	public void runnerOrdersChecksAndReportsFailures() {
		assertEquals("zFails: written for the author\n"
				+ "aThrows: java.lang.IllegalStateException: boom\n"
				+ "2 passed, 2 failed", report(Checks.class));
		assertEquals(Arrays.asList("zFails", "aThrows", "bPasses", "cPasses"), Checks.calls);
	}

	/**
	 * Defines example.SpecChecker itself, so that its Class.forName calls come here, and refuses
	 * hw4.TitleKeywordSearch. Everything else comes from the parent.
	 */
	private static class WithoutTitleKeywordSearch extends ClassLoader {
		WithoutTitleKeywordSearch() {
			super(SpecCheckerTest.class.getClassLoader());
		}

		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (name.equals("hw4.TitleKeywordSearch")) {
				throw new ClassNotFoundException(name);
			}
			if (!name.equals("example.SpecChecker")) {
				return super.loadClass(name, resolve);
			}
			Class<?> cls = findLoadedClass(name);
			if (cls == null) {
				try {
					byte[] bytes = Files.readAllBytes(Paths.get(getParent().getResource("example/SpecChecker.class").toURI()));
					cls = defineClass(name, bytes, 0, bytes.length);
				} catch (Exception e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			return cls;
		}
	}

	@Test
	public void missingClassIsNamedForTheAuthor() throws Exception {
		String report = report(new WithoutTitleKeywordSearch().loadClass("example.SpecChecker"));
		assertTrue(report, report.contains("testForClasses: A class by the name of hw4.TitleKeywordSearch could not be found. Check case, spelling, and that you created your class in the right package.\n"));
		assertTrue(report, report.endsWith("\n13 passed, 2 failed"));
	}
}
