/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class ReferenceBook extends LibraryItem {
	public ReferenceBook(String title, String author) {
		super(title, author);
	}

	public String getType() {
		throw new UnsupportedOperationException();
	}

	public void checkOutItem(SimpleDate date) {
		throw new UnsupportedOperationException();
	}

	public int returnItem(SimpleDate date) {
		throw new UnsupportedOperationException();
	}

	public boolean renew() {
		throw new UnsupportedOperationException();
	}
}
