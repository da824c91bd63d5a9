/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

import java.util.ArrayList;

public class Library {
	public Library() {
	}

	public ArrayList<LibraryItem> search(SearchCondition condition) {
		throw new UnsupportedOperationException();
	}

	public void addItem(LibraryItem item) {
		throw new UnsupportedOperationException();
	}

	public void addPatron(LibraryPatron patron) {
		throw new UnsupportedOperationException();
	}

	public LibraryPatron findUser(String name) {
		throw new UnsupportedOperationException();
	}
}
