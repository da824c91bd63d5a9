/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public abstract class LibraryItem {
	protected LibraryItem(String title, String author) {
	}

	public String toString() {
		throw new UnsupportedOperationException();
	}

	public boolean isCheckedOut() {
		throw new UnsupportedOperationException();
	}

	public SimpleDate getDueDate() {
		throw new UnsupportedOperationException();
	}

	public String getTitle() {
		throw new UnsupportedOperationException();
	}

	public String getAuthor() {
		throw new UnsupportedOperationException();
	}

	public abstract String getType();

	public abstract void checkOutItem(SimpleDate date);

	public abstract int returnItem(SimpleDate date);

	public abstract boolean renew();
}
