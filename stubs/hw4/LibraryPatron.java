/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class LibraryPatron {
	public LibraryPatron(String name) {
	}

	public String toString() {
		throw new UnsupportedOperationException();
	}

	public String getName() {
		throw new UnsupportedOperationException();
	}

	public void bringBackItem(LibraryItem item, SimpleDate date) {
		throw new UnsupportedOperationException();
	}

	public void borrowItem(LibraryItem item, SimpleDate date) {
		throw new UnsupportedOperationException();
	}

	public int getBalance() {
		throw new UnsupportedOperationException();
	}

	public void payFines(int amount) {
		throw new UnsupportedOperationException();
	}
}
