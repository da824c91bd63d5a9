/* Stand-in for the homework code under check: SpecChecker only looks at it by reflection. */
package hw4;

public class SimpleDate {
	public SimpleDate(int month, int day, int year) {
	}

	public SimpleDate(SimpleDate date, int days) {
	}

	public String toString() {
		throw new UnsupportedOperationException();
	}

	public boolean isBefore(SimpleDate other) {
		throw new UnsupportedOperationException();
	}

	public int daysUntil(SimpleDate other) {
		throw new UnsupportedOperationException();
	}
}
