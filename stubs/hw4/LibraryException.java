/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class LibraryException extends Exception {
}
