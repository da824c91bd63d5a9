/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class ChildPatron extends LibraryPatron {
	public ChildPatron(String name) {
		super(name);
	}

	public void borrowItem(LibraryItem item, SimpleDate date) {
		throw new UnsupportedOperationException();
	}
}
