/*
 * Checks, by reflection only, that fourteen classes in package hw4 match a fixed specification of
 * class names, modifiers, constructor and method signatures, and member visibility, without
 * creating any instance or calling any of their methods beyond the static initialization that
 * Class.forName triggers. main hands this class to SpecCheck.test on the Swing event thread. Each
 * JUnit test method loads one hw4 class by name and compares its modifiers, required constructors
 * and methods with literal expectations. It then sweeps the declared fields, constructors and
 * methods for public additions, with getModifierDiff and getTypesList helping to word the failure
 * messages. The tests share no state and each reloads its class by name.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Every test method walks its hw4 class in one order: class modifiers, declared fields, the
 * specified constructors, leftover constructors, the specified methods, then leftover methods,
 * each test doing the subset it has. The first failed assertion throws and ends that method, so a
 * later mismatch in the same class stays unreported until the earlier one is fixed. Nothing is
 * carried between methods, and no hw4 object is ever constructed here.
 */
public class SpecChecker {
	/**
	 * Queues a task on the Swing event dispatch thread and returns at once; the task passes this
	 * class object to SpecCheck.test, so that call runs on that thread after main has already
	 * finished.
	 */
	public static void main(String[] args) {
		final boolean testOnly = args.length > 0;
		// invokeLater places the Runnable on the event queue instead of running it inline, so any
		// Swing components that SpecCheck.test touches are used on the thread Swing expects.
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				SpecCheck.test(SpecChecker.class);
			}
		});
		
	}

    public void initializationError() {
		System.out.println("foo");
    }

	/**
	 * Builds a plain sentence list of the differences between two modifier bit sets, for appending
	 * to a failed modifiers assertion. Six flags are tested one by one, and when a bit differs the
	 * sentence is worded from the actual set: "should not be" if the actual set has the bit,
	 * "should be" if it lacks it. Equal sets give the empty string. Example: expected PUBLIC (1),
	 * actual PUBLIC | FINAL (17) gives "It should not be final. "; expected PUBLIC, actual 0
	 * (package access) gives "It should be public. ".
	 */
	public static String getModifierDiff(int expectedModifiers,
			int actualModifiers) {
		// Sentences are appended in a fixed order (static, public, protected, private, final, then
		// interface or abstract), each ending in a space. Example: expected PROTECTED (4), actual
		// PUBLIC (1) gives "It should not be public. It should be protected. ", because public is
		// tested before protected.
		String msg = "";
		if (Modifier.isStatic(expectedModifiers) != Modifier
				.isStatic(actualModifiers))
			msg += "It should " + (Modifier.isStatic(actualModifiers) ? "not " : "") + "be static. ";
		if (Modifier.isPublic(expectedModifiers) != Modifier
				.isPublic(actualModifiers))
			msg += "It should " + (Modifier.isPublic(actualModifiers) ? "not " : "") + "be public. ";
		if (Modifier.isProtected(expectedModifiers) != Modifier
				.isProtected(actualModifiers))
			msg += "It should " + (Modifier.isProtected(actualModifiers) ? "not " : "") + "be protected. ";
		if (Modifier.isPrivate(expectedModifiers) != Modifier
				.isPrivate(actualModifiers))
			msg += "It should " + (Modifier.isPrivate(actualModifiers) ? "not " : "") + "be private. ";
		if (Modifier.isFinal(expectedModifiers) != Modifier
				.isFinal(actualModifiers))
			msg += "It should " + (Modifier.isFinal(actualModifiers) ? "not " : "") + "be final. ";
		// Class.getModifiers reports an interface with both INTERFACE and ABSTRACT set, so a
		// class-versus-interface mismatch can differ in both bits at once; the else tests abstract
		// only when the interface bit agrees. Example: expected PUBLIC | INTERFACE | ABSTRACT
		// (1537), actual PUBLIC | ABSTRACT (1025) gives just "It should be interface. ", while
		// expected 1025, actual 1 gives "It should be abstract. ".
		if (Modifier.isInterface(expectedModifiers) != Modifier
				.isInterface(actualModifiers))
			msg += "It should " + (Modifier.isInterface(actualModifiers) ? "not " : "") + "be interface. ";
		else if (Modifier.isAbstract(expectedModifiers) != Modifier
				.isAbstract(actualModifiers))
			msg += "It should " + (Modifier.isAbstract(actualModifiers) ? "not " : "") + "be abstract. ";
		// Bits outside the six tested, such as SYNCHRONIZED (32), NATIVE (256) or STRICT (2048),
		// add no sentence. The callers compare whole bit sets with ==, so such a bit still fails
		// their assertion, and the message then holds only the caller's fixed prefix.
		return msg;
	}

	/**
	 * Joins the canonical names of the given types with ", ", each followed by ".class", in the
	 * form of source class literals. Example: {String.class, int.class} gives
	 * "java.lang.String.class, int.class"; an empty array gives the empty string. The callers
	 * strip the ".class" suffixes again before printing.
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";

		// types[0] is read only inside this branch, so a zero-length array, as for a no-argument
		// method, never reaches an index that would throw ArrayIndexOutOfBoundsException. The
		// first name gets no leading separator and each later one gets ", ".
		if (types.length > 0) {
			// getCanonicalName writes arrays as "int[]" and nested classes with dots, as
			// "java.util.Map.Entry", which is how they are written in source, unlike the binary
			// name "java.util.Map$Entry".
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
		} else {
			return list;
		}

		return list;
	}

		/**
		 * Confirms that all fourteen hw4 class names load; it is marked order 0, while every
		 * per-class test is marked order 10. Each name is tried in its own try block, and the
		 * first missing one calls fail, which throws AssertionError and ends the test, so one run
		 * reports at most one missing name. Class.forName with one argument also initializes the
		 * class. An exception thrown by a static initializer arrives as
		 * ExceptionInInitializerError, which these catch blocks do not handle, so it leaves the
		 * test as an error.
		 */
		@SpecCheckTest(order = 0)
		@Test	public void testForClasses()
				throws Exception {
			try {
				// Names are binary names in package hw4 and are matched with case, so a class
				// declared as hw4.Dvd, or hw4.DVD placed in another package, fails this lookup.
				Class.forName("hw4.AuthorLastNameSearch");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.AuthorLastNameSearch could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.AuthorSearch");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.AuthorSearch could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.ChildPatron");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.ChildPatron could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.DVD");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.DVD could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.GeneralBook");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.GeneralBook could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.Library");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.Library could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.LibraryException");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.LibraryException could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.LibraryItem");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.LibraryItem could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.LibraryPatron");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.LibraryPatron could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.ReferenceBook");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.ReferenceBook could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.SearchCondition");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.SearchCondition could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.SimpleDate");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.SimpleDate could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.TextBook");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.TextBook could not be found. Check case, spelling, and that you created your class in the right package.");
			}
			try {
				Class.forName("hw4.TitleKeywordSearch");
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw4.TitleKeywordSearch could not be found. Check case, spelling, and that you created your class in the right package.");
			}
		} // end testForClasses

				/**
				 * Checks hw4.AuthorLastNameSearch: the class modifiers are exactly public, every
				 * declared field is private or protected, and there is a public constructor taking
				 * one String. It must declare its own public boolean matches(LibraryItem). Any
				 * other public constructor with parameters fails, and so does any other declared
				 * method that is not private or protected, apart from the exemptions the method
				 * sweep allows.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4AuthorLastNameSearch()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.AuthorLastNameSearch");
						// == compares the whole bit set, not only the public bit, so any extra
						// class modifier fails. Example: a public final class reports 1 | 16 = 17
						// against the expected 1, and getModifierDiff explains it as "It should
						// not be final. ".
						assertTrue("The modifiers for class hw4.AuthorLastNameSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						// fail throws AssertionError, so a missing class ends the method here. The
						// Class.forName calls further down sit outside any try and are reached
						// only after this first load has succeeded.
						fail("A class by the name of hw4.AuthorLastNameSearch could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.AuthorLastNameSearch");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// getDeclaredFields lists fields of any visibility declared in this class,
						// but none inherited from a superclass. Synthetic fields, which the
						// compiler adds (such as $assertionsDisabled for an assert), are left out.
						for (Field f : Class.forName("hw4.AuthorLastNameSearch").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						// Both branches demand private or protected, so a field with package
						// access fails as surely as a public one; only the wording differs between
						// static fields and instance variables. Example: public static final int
						// MAX fails the static branch, because only its visibility is tested and
						// its finality is not considered.
						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.AuthorLastNameSearch.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.AuthorLastNameSearch." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					// getDeclaredConstructor looks among constructors of any visibility declared
					// in this class and matches the exact parameter list (String). A constructor
					// taking (Object) or (String, int) does not count, and the miss is reported
					// through fail.
					try {
						ctor = Class.forName("hw4.AuthorLastNameSearch").getDeclaredConstructor(java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.AuthorLastNameSearch taking 1 argument, having type java.lang.String.");
					}
					// ctor is non-null here, since a failed lookup called fail, which throws. The
					// constructor must report exactly PUBLIC. Example: a protected one reports 4,
					// and the message reads "It should be public. It should not be protected. ".
					assertTrue("The modifiers for constructor hw4.AuthorLastNameSearch(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					// Each class named in the constructor's throws clause fails only if it appears
					// in outlawedExceptions. That list is built with no elements, so a throws
					// clause of any length passes. Forbidding an exception would mean listing its
					// class among the asList arguments.
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.AuthorLastNameSearch(java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					// Collects every declared constructor of any visibility. After the specified
					// ones are removed, whatever is left counts as an addition to the
					// specification.
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.AuthorLastNameSearch").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						// Constructor.equals compares the declaring class and the parameter types,
						// so this freshly looked-up object removes the matching list entry even
						// though it is a different reflection object. The catch is empty because a
						// missing constructor has already failed the test.
						ctor = Class.forName("hw4.AuthorLastNameSearch").getDeclaredConstructor(java.lang.String.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					// An added constructor fails only if it is public and takes parameters; a
					// public no-argument constructor, or one with private, protected or package
					// access, passes. Example: an extra public AuthorLastNameSearch(int) is
					// reported, while a private AuthorLastNameSearch(int) is not.
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							// Constructor.getName gives the declaring class's binary name, so the
							// message reads "Constructor hw4.AuthorLastNameSearch(int) is not in
							// the specification..." once replaceAll strips every ".class" that
							// getTypesList appended. The \b requires a word boundary after
							// "class", so a longer word such as ".classes" is left alone.
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// getDeclaredMethod sees only methods declared in this class, not
						// inherited ones, and matches the name together with the exact parameter
						// types. A matches inherited from a superclass, or one taking Object,
						// fails this lookup. The hw4.LibraryItem class literal means this checker
						// compiles only when that type is on the compile path.
						method = Class.forName("hw4.AuthorLastNameSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a matches method in class hw4.AuthorLastNameSearch taking 1 argument, having type hw4.LibraryItem.");
					}
					// Return types are compared as Class objects, so the primitive boolean.class
					// and the wrapper Boolean.class differ, and a matches returning Boolean fails.
					assertEquals("Your method matches(hw4.LibraryItem) in class hw4.AuthorLastNameSearch has the wrong return type.", boolean.class, method.getReturnType());
					// The method modifiers must be exactly PUBLIC. Example: public final reports
					// 17 and public synchronized reports 33, so both fail. For 33, getModifierDiff
					// adds no sentence, because SYNCHRONIZED is not among its flags.
					assertTrue("The modifiers for method matches(hw4.LibraryItem) in class hw4.AuthorLastNameSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method matches(hw4.LibraryItem) in class hw4.AuthorLastNameSearch to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// getDeclaredMethods returns every declared method, including private, static,
					// bridge and synthetic ones. Method.equals compares declaring class, name,
					// parameter types and return type, so the removal that follows takes out
					// exactly the specified matches.
					for (java.lang.reflect.Method c : Class.forName("hw4.AuthorLastNameSearch").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.AuthorLastNameSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					// A remaining method fails unless it is private, protected, a bridge or other
					// synthetic method, or named main. Package-level methods fail too. Bridge and
					// synthetic methods (such as the access$000 that javac adds at release 8 for
					// an inner class reading a private field) are skipped because they are not
					// declared in source, so their visibility cannot be chosen. A method named
					// main is accepted with any visibility and any parameters.
					for (Method actualMethod : methods) {
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							// For a leftover helper taking (String, int), getTypesList yields
							// "java.lang.String.class, int.class", and replaceAll turns this into
							// "java.lang.String, int", so the message reads like a source
							// signature.
							fail(String.format("Method hw4.AuthorLastNameSearch.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4AuthorLastNameSearch

				/**
				 * Checks hw4.AuthorSearch against the same rules as AuthorLastNameSearch: an
				 * exactly public class, private or protected fields, and a public (String)
				 * constructor. It must declare its own public boolean matches(LibraryItem), and
				 * have no public additions.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4AuthorSearch()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.AuthorSearch");
						// A class written without the public keyword reports 0, so 0 == 1 is false
						// and getModifierDiff returns "It should be public. ".
						assertTrue("The modifiers for class hw4.AuthorSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.AuthorSearch could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.AuthorSearch");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// getDeclaredFields skips fields inherited from a superclass, so only
						// fields written in AuthorSearch itself are held to the
						// private-or-protected rule here.
						for (Field f : Class.forName("hw4.AuthorSearch").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.AuthorSearch.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.AuthorSearch." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// If AuthorSearch declares no constructor at all, the compiler supplies
						// only a no-argument one, so this lookup for (String) fails.
						ctor = Class.forName("hw4.AuthorSearch").getDeclaredConstructor(java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.AuthorSearch taking 1 argument, having type java.lang.String.");
					}
					// A package-access constructor reports 0 against the expected 1, and the
					// message adds "It should be public. ".
					assertTrue("The modifiers for constructor hw4.AuthorSearch(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.AuthorSearch(java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					// The list holds every constructor AuthorSearch declares, whatever its access,
					// before the specified (String) one is taken out.
					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.AuthorSearch").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.AuthorSearch").getDeclaredConstructor(java.lang.String.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						// Example: a public AuthorSearch() survives this test because its
						// getParameterTypes().length is 0, while a public AuthorSearch(String,
						// String) is reported.
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// Only a matches declared in AuthorSearch itself with exactly one
						// LibraryItem parameter is found; an overload such as matches(String) is a
						// different method and does not satisfy the lookup.
						method = Class.forName("hw4.AuthorSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a matches method in class hw4.AuthorSearch taking 1 argument, having type hw4.LibraryItem.");
					}
					assertEquals("Your method matches(hw4.LibraryItem) in class hw4.AuthorSearch has the wrong return type.", boolean.class, method.getReturnType());
					assertTrue("The modifiers for method matches(hw4.LibraryItem) in class hw4.AuthorSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method matches(hw4.LibraryItem) in class hw4.AuthorSearch to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// If AuthorSearch implements a generic interface, the compiler can add a
					// bridge method alongside matches, and it appears in this list; the sweep
					// skips it through isBridge.
					for (java.lang.reflect.Method c : Class.forName("hw4.AuthorSearch").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.AuthorSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						// Example: a leftover public static normalize(String) is reported as
						// "Method hw4.AuthorSearch.normalize(java.lang.String) is not in the
						// specification...", while the same method made private passes.
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.AuthorSearch.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4AuthorSearch

				/**
				 * Checks hw4.ChildPatron: an exactly public class, private or protected fields,
				 * and a public (String) constructor. It must declare public void
				 * borrowItem(LibraryItem, SimpleDate) in ChildPatron itself. getDeclaredMethod
				 * does not see inherited methods, so a ChildPatron that only inherits borrowItem
				 * from a superclass fails here.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4ChildPatron()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.ChildPatron");
						// An abstract ChildPatron reports 1025 and gets "It should not be
						// abstract. "; a final one reports 17 and gets "It should not be final. ".
						assertTrue("The modifiers for class hw4.ChildPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.ChildPatron could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.ChildPatron");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// Only fields written in ChildPatron are checked here; protected fields it
						// inherits are not in this array.
						for (Field f : Class.forName("hw4.ChildPatron").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.ChildPatron.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.ChildPatron." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// The constructor must be declared in ChildPatron itself, because Java
						// never inherits constructors, even when a superclass has one with the
						// same (String) signature.
						ctor = Class.forName("hw4.ChildPatron").getDeclaredConstructor(java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.ChildPatron taking 1 argument, having type java.lang.String.");
					}
					assertTrue("The modifiers for constructor hw4.ChildPatron(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.ChildPatron(java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					// Every declared constructor is collected, and the sweep after the removal
					// flags only public ones with parameters.
					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.ChildPatron").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.ChildPatron").getDeclaredConstructor(java.lang.String.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// Parameter order matters: borrowItem(SimpleDate, LibraryItem) does not
						// match the (LibraryItem, SimpleDate) lookup and fails it.
						method = Class.forName("hw4.ChildPatron").getDeclaredMethod("borrowItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a borrowItem method in class hw4.ChildPatron taking 2 arguments, having types hw4.LibraryItem, hw4.SimpleDate.");
					}
					// void.class is the Class object for a void return, so a borrowItem returning
					// boolean or any other type fails.
					assertEquals("Your method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.ChildPatron has the wrong return type.", void.class, method.getReturnType());
					// The modifiers must be exactly PUBLIC, so an overriding borrowItem marked
					// final (17) or synchronized (33) fails.
					assertTrue("The modifiers for method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.ChildPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.ChildPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// Besides borrowItem, any methods that ChildPatron writes itself land in this
					// list. Inherited ones are absent, because getDeclaredMethods reports only
					// this class.
					for (java.lang.reflect.Method c : Class.forName("hw4.ChildPatron").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.ChildPatron").getDeclaredMethod("borrowItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						// Example: a public helper canBorrow(hw4.LibraryItem) is reported by name,
						// while a protected one passes.
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.ChildPatron.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4ChildPatron

				/**
				 * Checks hw4.DVD for two things only: its modifiers are exactly PUBLIC, and it
				 * declares a public constructor taking (String, String) whose throws clause passes
				 * the outlawed-exceptions test.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4DVD()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.DVD");
						// A final DVD reports 17 and fails with "It should not be final. ".
						assertTrue("The modifiers for class hw4.DVD are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.DVD could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.DVD");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// Both parameters are matched by type alone, since reflection lookup has
						// no notion of parameter names; which String carries which value is not
						// checked.
						ctor = Class.forName("hw4.DVD").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.DVD taking 2 arguments, having types java.lang.String, java.lang.String.");
					}
					// ctor is non-null here because a missing constructor already called fail. A
					// protected (String, String) constructor reports 4 and fails.
					assertTrue("The modifiers for constructor hw4.DVD(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					// Any exception type in the throws clause is checked against
					// outlawedExceptions, which is empty here, so declared exceptions pass.
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.DVD(java.lang.String, java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.lang.reflect.Method method = null;
				} // end testHw4DVD

				/**
				 * Checks hw4.GeneralBook for two things only: its modifiers are exactly PUBLIC,
				 * and it declares a public (String, String) constructor.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4GeneralBook()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.GeneralBook");
						assertTrue("The modifiers for class hw4.GeneralBook are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.GeneralBook could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.GeneralBook");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// Constructors are never inherited, so GeneralBook must write its own
						// (String, String) constructor even when its superclass has one with that
						// signature.
						ctor = Class.forName("hw4.GeneralBook").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.GeneralBook taking 2 arguments, having types java.lang.String, java.lang.String.");
					}
					// A package-access constructor reports 0 and gets "It should be public. ".
					assertTrue("The modifiers for constructor hw4.GeneralBook(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.GeneralBook(java.lang.String, java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.lang.reflect.Method method = null;
				} // end testHw4GeneralBook

				/**
				 * Checks hw4.Library: an exactly public class, private or protected fields, and a
				 * public no-argument constructor. It must declare four public methods: ArrayList
				 * search(SearchCondition), void addItem(LibraryItem), void
				 * addPatron(LibraryPatron) and LibraryPatron findUser(String). Any other public
				 * constructor with parameters fails, and so does any other method that is not
				 * private or protected, within the sweep's exemptions.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4Library()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.Library");
						// A public final Library reports 17 and fails with "It should not be
						// final. ".
						assertTrue("The modifiers for class hw4.Library are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.Library could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.Library");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// A Library that keeps its items in a public or package-access collection
						// field fails here, because instance fields must be private or protected.
						for (Field f : Class.forName("hw4.Library").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.Library.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.Library." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// With no arguments, getDeclaredConstructor looks up the parameterless
						// constructor. A Library with no written constructor gets the compiler's
						// default one, which takes the public access of the class and so passes
						// both this lookup and the modifier check.
						ctor = Class.forName("hw4.Library").getDeclaredConstructor();
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.Library taking 0 arguments.");
					}
					assertTrue("The modifiers for constructor hw4.Library() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.Library() to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.Library").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						// After the parameterless constructor is removed, any remaining public
						// constructor has parameters, because a class cannot declare two
						// no-argument constructors; each such constructor is reported.
						ctor = Class.forName("hw4.Library").getDeclaredConstructor();
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// search is looked up by its exact SearchCondition parameter, so a search
						// taking an AuthorSearch or another implementing type does not match.
						method = Class.forName("hw4.Library").getDeclaredMethod("search", hw4.SearchCondition.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a search method in class hw4.Library taking 1 argument, having type hw4.SearchCondition.");
					}
					// getReturnType gives the erased class, so ArrayList<LibraryItem> and raw
					// ArrayList both pass. A search declared to return List or Collection fails,
					// because Class equality accepts neither supertypes nor subtypes.
					assertEquals("Your method search(hw4.SearchCondition) in class hw4.Library has the wrong return type.", java.util.ArrayList.class, method.getReturnType());
					assertTrue("The modifiers for method search(hw4.SearchCondition) in class hw4.Library are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method search(hw4.SearchCondition) in class hw4.Library to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// method is reused for each specified method; each earlier one has fully
						// passed its checks before being overwritten.
						method = Class.forName("hw4.Library").getDeclaredMethod("addItem", hw4.LibraryItem.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a addItem method in class hw4.Library taking 1 argument, having type hw4.LibraryItem.");
					}
					assertEquals("Your method addItem(hw4.LibraryItem) in class hw4.Library has the wrong return type.", void.class, method.getReturnType());
					assertTrue("The modifiers for method addItem(hw4.LibraryItem) in class hw4.Library are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method addItem(hw4.LibraryItem) in class hw4.Library to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// addPatron must take exactly hw4.LibraryPatron; a parameter typed as a
						// subclass is a different signature and fails the lookup.
						method = Class.forName("hw4.Library").getDeclaredMethod("addPatron", hw4.LibraryPatron.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a addPatron method in class hw4.Library taking 1 argument, having type hw4.LibraryPatron.");
					}
					assertEquals("Your method addPatron(hw4.LibraryPatron) in class hw4.Library has the wrong return type.", void.class, method.getReturnType());
					assertTrue("The modifiers for method addPatron(hw4.LibraryPatron) in class hw4.Library are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method addPatron(hw4.LibraryPatron) in class hw4.Library to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// findUser is looked up with a single java.lang.String parameter; a
						// version taking CharSequence or Object does not match.
						method = Class.forName("hw4.Library").getDeclaredMethod("findUser", java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a findUser method in class hw4.Library taking 1 argument, having type java.lang.String.");
					}
					// The return type must equal hw4.LibraryPatron exactly, so declaring findUser
					// to return Object or any subclass fails this assertEquals.
					assertEquals("Your method findUser(java.lang.String) in class hw4.Library has the wrong return type.", hw4.LibraryPatron.class, method.getReturnType());
					assertTrue("The modifiers for method findUser(java.lang.String) in class hw4.Library are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method findUser(java.lang.String) in class hw4.Library to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// The list receives every method Library declares. The four removals that
					// follow cannot miss, because a missing specified method has already failed
					// the test.
					for (java.lang.reflect.Method c : Class.forName("hw4.Library").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.Library").getDeclaredMethod("search", hw4.SearchCondition.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.Library").getDeclaredMethod("addItem", hw4.LibraryItem.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.Library").getDeclaredMethod("addPatron", hw4.LibraryPatron.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.Library").getDeclaredMethod("findUser", java.lang.String.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						// Example: a public removeItem(hw4.LibraryItem) added to Library is
						// reported by name and parameter list, while the same method marked
						// private passes.
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.Library.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4Library

				/**
				 * Checks hw4.LibraryException only for loading and for class modifiers exactly
				 * PUBLIC.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4LibraryException()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.LibraryException");
						// Class.getModifiers reflects only the class's own declaration keywords,
						// so the superclass it extends does not change the bits. A final
						// LibraryException reports 17 and fails.
						assertTrue("The modifiers for class hw4.LibraryException are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.LibraryException could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.LibraryException");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					java.lang.reflect.Method method = null;
				} // end testHw4LibraryException

				/**
				 * Checks hw4.LibraryItem as an abstract base. The class must be exactly public
				 * abstract, its fields private or protected, and its (String, String) constructor
				 * exactly protected. getType, checkOutItem, returnItem and renew must be exactly
				 * public abstract. toString, isCheckedOut, getDueDate, getTitle and getAuthor must
				 * be exactly public, and therefore have bodies. Other declared methods must be
				 * private or protected, within the sweep's exemptions.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4LibraryItem()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.LibraryItem");
						// PUBLIC | ABSTRACT is 1 | 1024 = 1025. A concrete public LibraryItem
						// reports 1 and gets "It should be abstract. ".
						assertTrue("The modifiers for class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, cls.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.LibraryItem could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.LibraryItem");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// Only LibraryItem's own fields are examined, and protected fields pass,
						// so state meant for subclasses can be protected here.
						for (Field f : Class.forName("hw4.LibraryItem").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.LibraryItem.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.LibraryItem." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// As an abstract class, LibraryItem still declares constructors, and
						// getDeclaredConstructor finds the (String, String) one whatever its
						// access.
						ctor = Class.forName("hw4.LibraryItem").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.LibraryItem taking 2 arguments, having types java.lang.String, java.lang.String.");
					}
					// This is the one constructor expected to be PROTECTED (4). A public one
					// reports 1 and gets "It should not be public. It should be protected. ", in
					// getModifierDiff's order.
					assertTrue("The modifiers for constructor hw4.LibraryItem(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PROTECTED, ctor.getModifiers()), Modifier.PROTECTED == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.LibraryItem(java.lang.String, java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					// The list starts with every declared constructor; after the protected
					// (String, String) one is removed, the sweep looks only at what remains.
					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.LibraryItem").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.LibraryItem").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					// The sweep fails only public constructors with parameters, so an extra
					// protected LibraryItem(String) passes, as does a private one.
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// Only a toString written in LibraryItem is found; the one inherited from
						// Object is not declared here, so omitting it fails this lookup.
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("toString");
					} catch (NoSuchMethodException nsme) {
						fail("You need a toString method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method toString() in class hw4.LibraryItem has the wrong return type.", java.lang.String.class, method.getReturnType());
					assertTrue("The modifiers for method toString() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method toString() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getType");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getType method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method getType() in class hw4.LibraryItem has the wrong return type.", java.lang.String.class, method.getReturnType());
					// getType must stay abstract. A getType given a body in LibraryItem reports 1
					// and gets "It should be abstract. ".
					assertTrue("The modifiers for method getType() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getType() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("isCheckedOut");
					} catch (NoSuchMethodException nsme) {
						fail("You need a isCheckedOut method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method isCheckedOut() in class hw4.LibraryItem has the wrong return type.", boolean.class, method.getReturnType());
					// isCheckedOut must be concrete: an abstract isCheckedOut reports 1025 and
					// gets "It should not be abstract. ".
					assertTrue("The modifiers for method isCheckedOut() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method isCheckedOut() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("checkOutItem", hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a checkOutItem method in class hw4.LibraryItem taking 1 argument, having type hw4.SimpleDate.");
					}
					assertEquals("Your method checkOutItem(hw4.SimpleDate) in class hw4.LibraryItem has the wrong return type.", void.class, method.getReturnType());
					// checkOutItem must be public abstract with a void return. A concrete version
					// in LibraryItem reports 1 and fails.
					assertTrue("The modifiers for method checkOutItem(hw4.SimpleDate) in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method checkOutItem(hw4.SimpleDate) in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("returnItem", hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a returnItem method in class hw4.LibraryItem taking 1 argument, having type hw4.SimpleDate.");
					}
					// int.class is the primitive type, so a returnItem returning Integer or long
					// fails.
					assertEquals("Your method returnItem(hw4.SimpleDate) in class hw4.LibraryItem has the wrong return type.", int.class, method.getReturnType());
					assertTrue("The modifiers for method returnItem(hw4.SimpleDate) in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method returnItem(hw4.SimpleDate) in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("renew");
					} catch (NoSuchMethodException nsme) {
						fail("You need a renew method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method renew() in class hw4.LibraryItem has the wrong return type.", boolean.class, method.getReturnType());
					// renew is expected to be abstract and return the primitive boolean; a
					// concrete renew reports 1 and fails.
					assertTrue("The modifiers for method renew() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method renew() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getDueDate");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getDueDate method in class hw4.LibraryItem taking 0 arguments.");
					}
					// getDueDate must return exactly hw4.SimpleDate, compared by Class equality.
					assertEquals("Your method getDueDate() in class hw4.LibraryItem has the wrong return type.", hw4.SimpleDate.class, method.getReturnType());
					assertTrue("The modifiers for method getDueDate() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getDueDate() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getTitle");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getTitle method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method getTitle() in class hw4.LibraryItem has the wrong return type.", java.lang.String.class, method.getReturnType());
					// getTitle must be public without final or abstract; a final getTitle reports
					// 17 and gets "It should not be final. ".
					assertTrue("The modifiers for method getTitle() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getTitle() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getAuthor");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getAuthor method in class hw4.LibraryItem taking 0 arguments.");
					}
					assertEquals("Your method getAuthor() in class hw4.LibraryItem has the wrong return type.", java.lang.String.class, method.getReturnType());
					assertTrue("The modifiers for method getAuthor() in class hw4.LibraryItem are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getAuthor() in class hw4.LibraryItem to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// All nine specified methods are removed by equality, so only additions
					// remain. An overload such as renew(int) is a different Method and stays in
					// the list.
					for (java.lang.reflect.Method c : Class.forName("hw4.LibraryItem").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("toString");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getType");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("isCheckedOut");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("checkOutItem", hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("returnItem", hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("renew");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getDueDate");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getTitle");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryItem").getDeclaredMethod("getAuthor");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						// Example: a protected helper computeFine(int) passes this sweep, while
						// the same helper declared public is reported as "Method
						// hw4.LibraryItem.computeFine(int) is not in the specification...".
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.LibraryItem.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4LibraryItem

				/**
				 * Checks hw4.LibraryPatron: the class is exactly public, so neither abstract nor
				 * final, with private or protected fields and a public (String) constructor. It
				 * must declare six public non-abstract methods: String toString(), String
				 * getName(), void bringBackItem(LibraryItem, SimpleDate), void
				 * borrowItem(LibraryItem, SimpleDate), int getBalance() and void payFines(int).
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4LibraryPatron()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.LibraryPatron");
						// Exact PUBLIC means a LibraryPatron declared abstract reports 1025 and
						// gets "It should not be abstract. ".
						assertTrue("The modifiers for class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.LibraryPatron could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.LibraryPatron");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// Protected fields pass here, so state that a subclass reads directly may
						// be protected.
						for (Field f : Class.forName("hw4.LibraryPatron").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.LibraryPatron.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.LibraryPatron." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// The (String) constructor must be declared in LibraryPatron itself; a
						// missing one calls fail, and the method ends.
						ctor = Class.forName("hw4.LibraryPatron").getDeclaredConstructor(java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.LibraryPatron taking 1 argument, having type java.lang.String.");
					}
					assertTrue("The modifiers for constructor hw4.LibraryPatron(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.LibraryPatron(java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.LibraryPatron").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.LibraryPatron").getDeclaredConstructor(java.lang.String.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// toString must be written in LibraryPatron; the Object version it would
						// otherwise inherit does not satisfy getDeclaredMethod.
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("toString");
					} catch (NoSuchMethodException nsme) {
						fail("You need a toString method in class hw4.LibraryPatron taking 0 arguments.");
					}
					assertEquals("Your method toString() in class hw4.LibraryPatron has the wrong return type.", java.lang.String.class, method.getReturnType());
					assertTrue("The modifiers for method toString() in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method toString() in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// getName takes no parameters; an overload taking arguments does not match
						// this lookup.
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("getName");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getName method in class hw4.LibraryPatron taking 0 arguments.");
					}
					assertEquals("Your method getName() in class hw4.LibraryPatron has the wrong return type.", java.lang.String.class, method.getReturnType());
					assertTrue("The modifiers for method getName() in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getName() in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// bringBackItem needs both parameters in the order (LibraryItem,
						// SimpleDate) and a void return.
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("bringBackItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a bringBackItem method in class hw4.LibraryPatron taking 2 arguments, having types hw4.LibraryItem, hw4.SimpleDate.");
					}
					assertEquals("Your method bringBackItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron has the wrong return type.", void.class, method.getReturnType());
					assertTrue("The modifiers for method bringBackItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method bringBackItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("borrowItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a borrowItem method in class hw4.LibraryPatron taking 2 arguments, having types hw4.LibraryItem, hw4.SimpleDate.");
					}
					assertEquals("Your method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron has the wrong return type.", void.class, method.getReturnType());
					// The specified methods must equal PUBLIC alone, so a borrowItem left abstract
					// reports 1025 and gets "It should not be abstract. ".
					assertTrue("The modifiers for method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method borrowItem(hw4.LibraryItem, hw4.SimpleDate) in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("getBalance");
					} catch (NoSuchMethodException nsme) {
						fail("You need a getBalance method in class hw4.LibraryPatron taking 0 arguments.");
					}
					// getBalance must return the primitive int; a long or Integer return fails.
					assertEquals("Your method getBalance() in class hw4.LibraryPatron has the wrong return type.", int.class, method.getReturnType());
					assertTrue("The modifiers for method getBalance() in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method getBalance() in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// The parameter must be the primitive int; payFines(Integer) or
						// payFines(long) is a different signature, and the lookup fails.
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("payFines", int.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a payFines method in class hw4.LibraryPatron taking 1 argument, having type int.");
					}
					assertEquals("Your method payFines(int) in class hw4.LibraryPatron has the wrong return type.", void.class, method.getReturnType());
					assertTrue("The modifiers for method payFines(int) in class hw4.LibraryPatron are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method payFines(int) in class hw4.LibraryPatron to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// Every method LibraryPatron declares is collected; the six specified ones are
					// then removed by equality.
					for (java.lang.reflect.Method c : Class.forName("hw4.LibraryPatron").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("toString");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("getName");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("bringBackItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("borrowItem", hw4.LibraryItem.class, hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("getBalance");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.LibraryPatron").getDeclaredMethod("payFines", int.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					// Six methods are removed above. Anything else LibraryPatron declares must be
					// private or protected, bridge and synthetic methods and main aside.
					for (Method actualMethod : methods) {
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.LibraryPatron.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4LibraryPatron

				/**
				 * Checks hw4.ReferenceBook for two things only: its modifiers are exactly PUBLIC,
				 * and it declares a public constructor taking (String, String).
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4ReferenceBook()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.ReferenceBook");
						assertTrue("The modifiers for class hw4.ReferenceBook are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.ReferenceBook could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.ReferenceBook");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// Java never inherits constructors, so ReferenceBook must declare its own
						// (String, String) constructor.
						ctor = Class.forName("hw4.ReferenceBook").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.ReferenceBook taking 2 arguments, having types java.lang.String, java.lang.String.");
					}
					// A ReferenceBook constructor that is protected reports 4 and fails with "It
					// should be public. It should not be protected. ".
					assertTrue("The modifiers for constructor hw4.ReferenceBook(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.ReferenceBook(java.lang.String, java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.lang.reflect.Method method = null;
				} // end testHw4ReferenceBook

				/**
				 * Checks hw4.SearchCondition as an interface: its modifiers must be exactly PUBLIC
				 * | INTERFACE | ABSTRACT, and it must declare boolean matches(LibraryItem) as
				 * public abstract. Any declared field fails. Any other method that is not private,
				 * bridge, synthetic or named main fails too.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4SearchCondition()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.SearchCondition");
						// A public interface reports PUBLIC | INTERFACE | ABSTRACT = 1 | 512 |
						// 1024 = 1537. A public abstract class reports 1025 instead, and
						// getModifierDiff says only "It should be interface. ", because the
						// abstract bit already agrees.
						assertTrue("The modifiers for class hw4.SearchCondition are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT, cls.getModifiers()), (Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT) == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.SearchCondition could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.SearchCondition");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// Every interface field is implicitly public, static and final, so any
						// field found here takes the static branch and fails its
						// private-or-protected test.
						for (Field f : Class.forName("hw4.SearchCondition").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.SearchCondition.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.SearchCondition." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					// Interfaces declare no constructors, so getDeclaredConstructors returns an
					// empty array and the sweep has nothing to check.
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.SearchCondition").getDeclaredConstructors()) {
						ctors.add(c);

					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// matches must be declared in SearchCondition itself with exactly one
						// LibraryItem parameter.
						method = Class.forName("hw4.SearchCondition").getDeclaredMethod("matches", hw4.LibraryItem.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a matches method in class hw4.SearchCondition taking 1 argument, having type hw4.LibraryItem.");
					}
					assertEquals("Your method matches(hw4.LibraryItem) in class hw4.SearchCondition has the wrong return type.", boolean.class, method.getReturnType());
					// A method in an interface without a body reports PUBLIC | ABSTRACT (1025)
					// even when neither keyword is written. A default matches has a body, reports
					// 1 and gets "It should be abstract. ".
					assertTrue("The modifiers for method matches(hw4.LibraryItem) in class hw4.SearchCondition are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method matches(hw4.LibraryItem) in class hw4.SearchCondition to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// Static or default methods added to SearchCondition are public, so the sweep
					// reports them unless they are named main; a private interface method passes.
					for (java.lang.reflect.Method c : Class.forName("hw4.SearchCondition").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.SearchCondition").getDeclaredMethod("matches", hw4.LibraryItem.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.SearchCondition.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4SearchCondition

				/**
				 * Checks hw4.SimpleDate: an exactly public class, private or protected fields, and
				 * two public constructors, (int, int, int) and (SimpleDate, int). It must declare
				 * public String toString(), boolean isBefore(SimpleDate) and int
				 * daysUntil(SimpleDate). Other public constructors with parameters, and other
				 * methods that are not private or protected, fail within the sweep's exemptions.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4SimpleDate()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.SimpleDate");
						// A public final SimpleDate reports 17 and fails with "It should not be
						// final. ".
						assertTrue("The modifiers for class hw4.SimpleDate are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.SimpleDate could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.SimpleDate");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// Only SimpleDate's own fields are examined; a public constant such as a
						// table of month lengths fails the static branch here.
						for (Field f : Class.forName("hw4.SimpleDate").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.SimpleDate.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.SimpleDate." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// The lookup checks the count and types of the three int parameters, so
						// what each int stands for is not checked.
						ctor = Class.forName("hw4.SimpleDate").getDeclaredConstructor(int.class, int.class, int.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.SimpleDate taking 3 arguments, having types int, int, int.");
					}
					assertTrue("The modifiers for constructor hw4.SimpleDate(int, int, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.SimpleDate(int, int, int) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						// ctor is reused for the second constructor; the first has already passed
						// all its checks, so nothing is lost by overwriting it.
						ctor = Class.forName("hw4.SimpleDate").getDeclaredConstructor(hw4.SimpleDate.class, int.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.SimpleDate taking 2 arguments, having types hw4.SimpleDate, int.");
					}
					assertTrue("The modifiers for constructor hw4.SimpleDate(hw4.SimpleDate, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.SimpleDate(hw4.SimpleDate, int) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					// Both specified constructors are removed, so a SimpleDate declaring only
					// those two leaves this list empty for the sweep.
					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.SimpleDate").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.SimpleDate").getDeclaredConstructor(int.class, int.class, int.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						ctor = Class.forName("hw4.SimpleDate").getDeclaredConstructor(hw4.SimpleDate.class, int.class);
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// toString must be written in SimpleDate; the inherited Object version is
						// not found by getDeclaredMethod.
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("toString");
					} catch (NoSuchMethodException nsme) {
						fail("You need a toString method in class hw4.SimpleDate taking 0 arguments.");
					}
					assertEquals("Your method toString() in class hw4.SimpleDate has the wrong return type.", java.lang.String.class, method.getReturnType());
					assertTrue("The modifiers for method toString() in class hw4.SimpleDate are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method toString() in class hw4.SimpleDate to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("isBefore", hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a isBefore method in class hw4.SimpleDate taking 1 argument, having type hw4.SimpleDate.");
					}
					// isBefore must return the primitive boolean; Boolean fails the Class
					// comparison.
					assertEquals("Your method isBefore(hw4.SimpleDate) in class hw4.SimpleDate has the wrong return type.", boolean.class, method.getReturnType());
					assertTrue("The modifiers for method isBefore(hw4.SimpleDate) in class hw4.SimpleDate are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method isBefore(hw4.SimpleDate) in class hw4.SimpleDate to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					try {
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("daysUntil", hw4.SimpleDate.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a daysUntil method in class hw4.SimpleDate taking 1 argument, having type hw4.SimpleDate.");
					}
					// daysUntil must return the primitive int; a long return is a different Class
					// and fails.
					assertEquals("Your method daysUntil(hw4.SimpleDate) in class hw4.SimpleDate has the wrong return type.", int.class, method.getReturnType());
					assertTrue("The modifiers for method daysUntil(hw4.SimpleDate) in class hw4.SimpleDate are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method daysUntil(hw4.SimpleDate) in class hw4.SimpleDate to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					for (java.lang.reflect.Method c : Class.forName("hw4.SimpleDate").getDeclaredMethods()) {
						methods.add(c);

					}
					// The three specified methods are removed by equality; overloads such as
					// isBefore(int, int, int) stay and are swept.
					try {
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("toString");
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("isBefore", hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					try {
						method = Class.forName("hw4.SimpleDate").getDeclaredMethod("daysUntil", hw4.SimpleDate.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.SimpleDate.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4SimpleDate

				/**
				 * Checks hw4.TextBook for two things only: its modifiers are exactly PUBLIC, and
				 * it declares a public constructor taking (String, String).
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4TextBook()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.TextBook");
						assertTrue("The modifiers for class hw4.TextBook are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.TextBook could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.TextBook");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// Constructors are not inherited, so TextBook needs its own (String,
						// String) constructor even if a superclass declares one.
						ctor = Class.forName("hw4.TextBook").getDeclaredConstructor(java.lang.String.class, java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.TextBook taking 2 arguments, having types java.lang.String, java.lang.String.");
					}
					assertTrue("The modifiers for constructor hw4.TextBook(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.TextBook(java.lang.String, java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.lang.reflect.Method method = null;
				} // end testHw4TextBook

				/**
				 * Checks hw4.TitleKeywordSearch against the same rules as the other search
				 * classes: an exactly public class, private or protected fields, a public (String)
				 * constructor, its own public boolean matches(LibraryItem), and no public
				 * additions.
				 */
				@SpecCheckTest(order = 10)
				@Test	public void testHw4TitleKeywordSearch()
						throws Exception {
					try {
						Class<?> cls = Class.forName("hw4.TitleKeywordSearch");
						// An abstract TitleKeywordSearch reports 1025 and gets "It should not be
						// abstract. ".
						assertTrue("The modifiers for class hw4.TitleKeywordSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
					} catch (ClassNotFoundException e) {
						fail("A class by the name of hw4.TitleKeywordSearch could not be found. Check case, spelling, and that you created your class in the right package.");
					}
					{
						Class<?> cls = Class.forName("hw4.TitleKeywordSearch");
						List<Class<?>> interfaces = Arrays.<Class<?>>asList(cls.getInterfaces());
					}
					Field field = null;
					{
						List<Field> fields = new LinkedList<Field>();

						// A field holding the keyword must be private or protected; a
						// package-access field fails the instance branch.
						for (Field f : Class.forName("hw4.TitleKeywordSearch").getDeclaredFields()) {
							if (!f.isSynthetic())
								fields.add(f);

						}

						for (Field actualField : fields) {
							if (Modifier.isStatic(actualField.getModifiers())) {
								assertTrue(String.format("Field hw4.TitleKeywordSearch.%1$s is not in the specification. Any static fields you add should be private.", actualField.getName()), Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							} else {
								assertTrue("Instance variables must be private (or possibly protected). hw4.TitleKeywordSearch." + actualField.getName() + " is not. The only public variables should be" + " specified constants, which must be static and final.", Modifier.isPrivate(actualField.getModifiers()) || Modifier.isProtected(actualField.getModifiers()));
							}
						}
					}
					java.util.List<java.lang.Class<?>> exceptions = null;
					java.util.List<java.lang.Class<?>> outlawedExceptions = null;
					java.lang.reflect.Constructor<?> ctor = null;
					try {
						// The single parameter must be java.lang.String exactly; a constructor
						// taking String[] or CharSequence does not match.
						ctor = Class.forName("hw4.TitleKeywordSearch").getDeclaredConstructor(java.lang.String.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a constructor in class hw4.TitleKeywordSearch taking 1 argument, having type java.lang.String.");
					}
					assertTrue("The modifiers for constructor hw4.TitleKeywordSearch(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(ctor.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires constructor hw4.TitleKeywordSearch(java.lang.String) to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Constructor<?>> ctors = new java.util.LinkedList<java.lang.reflect.Constructor<?>>();

					for (java.lang.reflect.Constructor<?> c : Class.forName("hw4.TitleKeywordSearch").getDeclaredConstructors()) {
						ctors.add(c);

					}
					try {
						ctor = Class.forName("hw4.TitleKeywordSearch").getDeclaredConstructor(java.lang.String.class);
						// After the (String) constructor is removed, a public TitleKeywordSearch()
						// would still pass the sweep, because it has no parameters.
						ctors.remove(ctor);
					} catch (NoSuchMethodException nsme) {
					}
					for (Constructor<?> actualCtor : ctors) {
						if (Modifier.isPublic(actualCtor.getModifiers()) && actualCtor.getParameterTypes().length != 0) {
							fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCtor.getName(), getTypesList(actualCtor.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
					java.lang.reflect.Method method = null;
					try {
						// matches must be declared in TitleKeywordSearch itself; one inherited
						// from a shared superclass does not satisfy getDeclaredMethod.
						method = Class.forName("hw4.TitleKeywordSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
					} catch (NoSuchMethodException nsme) {
						fail("You need a matches method in class hw4.TitleKeywordSearch taking 1 argument, having type hw4.LibraryItem.");
					}
					// boolean.class is the primitive type, so a matches returning Boolean fails.
					assertEquals("Your method matches(hw4.LibraryItem) in class hw4.TitleKeywordSearch has the wrong return type.", boolean.class, method.getReturnType());
					assertTrue("The modifiers for method matches(hw4.LibraryItem) in class hw4.TitleKeywordSearch are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
					exceptions = Arrays.<java.lang.Class<?>>asList(method.getExceptionTypes());
					outlawedExceptions = Arrays.<java.lang.Class<?>>asList();
					for (Class<?> exceptionType : exceptions) {
						assertFalse("The specification requires method matches(hw4.LibraryItem) in class hw4.TitleKeywordSearch to handle and not throw " + exceptionType.getName() + ".", outlawedExceptions.contains(exceptionType));
					}
					java.util.List<java.lang.reflect.Method> methods = new java.util.LinkedList<java.lang.reflect.Method>();

					// All declared methods are collected, including compiler-made bridge and
					// synthetic ones, which the sweep then skips.
					for (java.lang.reflect.Method c : Class.forName("hw4.TitleKeywordSearch").getDeclaredMethods()) {
						methods.add(c);

					}
					try {
						method = Class.forName("hw4.TitleKeywordSearch").getDeclaredMethod("matches", hw4.LibraryItem.class);
						methods.remove(method);
					} catch (NoSuchMethodException nsme) {
					}
					for (Method actualMethod : methods) {
						// Example: a public helper containsWord(java.lang.String) left in
						// TitleKeywordSearch is reported by name and parameter list, while a
						// private one passes.
						if (!actualMethod.isBridge() && !actualMethod.isSynthetic() && !Modifier.isPrivate(actualMethod.getModifiers()) && !Modifier.isProtected(actualMethod.getModifiers()) && !actualMethod.getName().equals("main")) {
							fail(String.format("Method hw4.TitleKeywordSearch.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMethod.getName(), getTypesList(actualMethod.getParameterTypes()).replaceAll("\\.class\\b", "")));
						}
					}
				} // end testHw4TitleKeywordSearch

}
