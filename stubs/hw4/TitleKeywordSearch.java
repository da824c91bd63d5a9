/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class TitleKeywordSearch implements SearchCondition {
	public TitleKeywordSearch(String text) {
	}

	public boolean matches(LibraryItem item) {
		throw new UnsupportedOperationException();
	}
}
