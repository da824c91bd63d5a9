/*
 * Tests the runner and example.SpecChecker. Checker runs go through report, which captures
 * standard output, and should pass all 15 checks against the hw4 classes on the class path.
 * Hw4Loader lets a test hide one hw4 class or put a freshly compiled Library in front of the
 * parent's, so the checker sees that altered homework instead.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import hw4.LibraryItem;
import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecCheckerTest {
	/**
	 * Runs SpecCheck.test on cls and gives back what it printed.
	 */
	private static String report(Class<?> cls) {
		// The old stream is restored in finally, so output after a failing run still reaches the
		// console.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			SpecCheck.test(cls);
		} finally {
			System.setOut(out);
		}
		// trim drops the newline that println adds, leaving "15 passed, 0 failed".
		return buffer.toString().trim();
	}

	@Test
	public void programRunPassesOnTheStandIn() {
		assertEquals("15 passed, 0 failed", report(SpecChecker.class));
	}

	@Test
	public void junitRunPassesOnTheStandIn() {
		Result result = JUnitCore.runClasses(SpecChecker.class);
		// The checker also runs under JUnit, with 15 runs expected there.
		assertEquals(15, result.getRunCount());
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
	}

	@Test
	public void modifierDiffNamesEachDifferenceInOrder() {
		// The first argument holds the required modifiers and the second the actual ones; each
		// difference gives a sentence ending in a space.
		assertEquals("It should not be final. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.FINAL));
		// With INTERFACE required, no abstract sentence appears, even though ABSTRACT differs as
		// well.
		assertEquals("It should be interface. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT, Modifier.PUBLIC));
		assertEquals("It should be abstract. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, Modifier.PUBLIC));
		// Sentences follow a fixed order: static, public, protected, private, final, abstract.
		assertEquals("It should not be static. It should be public. It should not be protected. It should be private. It should be final. It should not be abstract. ",
				SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.PRIVATE | Modifier.FINAL, Modifier.STATIC | Modifier.PROTECTED | Modifier.ABSTRACT));
		assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, Modifier.PUBLIC | Modifier.ABSTRACT));
	}

	/**
	 * Checks for the runner itself. Each one is run on a new instance, so the calls are kept in a
	 * static list.
	 */
	public static class Checks {
		/**
		 * The list is never cleared, so the expected call list holds only when Checks runs once
		 * per JVM.
		 */
		static List<String> calls = new ArrayList<String>();

		/**
		 * aThrows sorts before zFails by name but after it by order; bPasses and cPasses share
		 * order 3 and so run by name.
		 */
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
		// The IllegalStateException is shown with its class name, and the AssertionError from fail
		// by its message alone.
		assertEquals("zFails: written for the author\n"
				+ "aThrows: java.lang.IllegalStateException: boom\n"
				+ "2 passed, 2 failed", report(Checks.class));
		assertEquals(Arrays.asList("zFails", "aThrows", "bPasses", "cPasses"), Checks.calls);
	}

	/**
	 * Defines example.SpecChecker itself, so that its Class.forName calls come here, and the
	 * classes compiled into dir in place of the parent's. It refuses the class named refused.
	 * Everything else comes from the parent.
	 */
	private static class Hw4Loader extends ClassLoader {
		private final Path dir;
		private final String refused;

		Hw4Loader(Path dir, String refused) {
			// The parent supplies speccheck, JUnit, the JDK and every hw4 class not found in dir.
			super(SpecCheckerTest.class.getClassLoader());
			this.dir = dir;
			this.refused = refused;
		}

		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// This is checked before the cache, so the checker's lookup of this name gets
			// ClassNotFoundException.
			if (name.equals(refused)) {
				throw new ClassNotFoundException(name);
			}
			// Returning the class already defined here avoids defining a name twice, which throws
			// LinkageError.
			Class<?> cls = findLoadedClass(name);
			if (cls != null) {
				return cls;
			}
			try {
				// SpecChecker's bytes come from the parent's copy but are defined here, so the
				// classes it names resolve through this loader; other names are looked up as files
				// under dir.
				Path file = name.equals("example.SpecChecker") ? Paths.get(getParent().getResource("example/SpecChecker.class").toURI()) : dir.resolve(name.replace('.', '/') + ".class");
				// Delegating keeps speccheck.SpecCheckTest one class shared with SpecCheck, so the
				// checker's annotations stay visible to it.
				if (!Files.exists(file)) {
					return super.loadClass(name, resolve);
				}
				byte[] bytes = Files.readAllBytes(file);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException | URISyntaxException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Compiles an hw4.Library that has the four required methods and the given members, as the
	 * build compiles hw4 (release 8), and gives back a SpecChecker that sees it.
	 */
	private Class<?> checkerWithLibrary(String members) throws Exception {
		Path dir = folder.getRoot().toPath();
		Path source = dir.resolve("Library.java");
		Files.write(source, ("package hw4; import java.util.ArrayList; public class Library {"
				+ " public ArrayList<LibraryItem> search(SearchCondition condition) { return null; }"
				+ " public void addItem(LibraryItem item) {} public void addPatron(LibraryPatron patron) {}"
				+ " public LibraryPatron findUser(String name) { return null; } " + members + " }").getBytes("UTF-8"));
		// javac compiles against the location LibraryItem was loaded from, so Library sees the
		// same hw4 types.
		String classes = Paths.get(LibraryItem.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		// run returns 0 on success; null streams send compiler messages to the standard streams.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-cp", classes, "-d", dir.toString(), source.toString()));
		// The compiled Library in dir shadows the parent's, while other hw4 types still come from
		// the parent.
		return new Hw4Loader(dir, null).loadClass("example.SpecChecker");
	}

	@Test
	public void missingClassIsNamedForTheAuthor() throws Exception {
		String report = report(new Hw4Loader(folder.getRoot().toPath(), "hw4.TitleKeywordSearch").loadClass("example.SpecChecker"));
		assertTrue(report, report.contains("testForClasses: A class by the name of hw4.TitleKeywordSearch could not be found. Check case, spelling, and that you created your class in the right package.\n"));
		// Hiding that one class fails two of the checks.
		assertTrue(report, report.endsWith("\n13 passed, 2 failed"));
	}

	@Test
	public void membersTheCompilerAddsPass() throws Exception {
		// The assert adds $assertionsDisabled; the inner class reading a private field adds access$000.
		assertEquals("15 passed, 0 failed", report(checkerWithLibrary("private ArrayList<LibraryItem> items;"
				+ " private void sort() { assert items != null; new Object() { Object all = items; }; }")));
	}

	@Test
	public void addedMethodIsNamedWithItsParameterTypes() throws Exception {
		// The nested type is named with dots, as hw4.Library.Subclass rather than with $, and int
		// by its keyword.
		String report = report(checkerWithLibrary("public static class Subclass {} public void sortBy(Subclass kind, int count) {}"));
		assertTrue(report, report.startsWith("testHw4Library: Method hw4.Library.sortBy(hw4.Library.Subclass, int) is not in the specification."));
	}
}
