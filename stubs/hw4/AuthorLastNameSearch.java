/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class AuthorLastNameSearch implements SearchCondition {
	public AuthorLastNameSearch(String text) {
	}

	public boolean matches(LibraryItem item) {
		throw new UnsupportedOperationException();
	}
}
