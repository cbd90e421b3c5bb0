/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.variants;

/** A number of either kind; integer kinds stay integers under add, sub and mul. */
public abstract class Variant {
	public abstract double getDouble();

	public int getInteger() {
		return (int) getDouble();
	}

	boolean isInteger() {
		return false;
	}

	private Variant result(Variant other, int integer, double real) {
		return isInteger() && other.isInteger() ? IntegerVariant.getIntegerVariant(integer) : DoubleVariant.getDoubleVariant(real);
	}

	public Variant add(Variant other) {
		return result(other, getInteger() + other.getInteger(), getDouble() + other.getDouble());
	}

	public Variant sub(Variant other) {
		return result(other, getInteger() - other.getInteger(), getDouble() - other.getDouble());
	}

	public Variant mul(Variant other) {
		return result(other, getInteger() * other.getInteger(), getDouble() * other.getDouble());
	}

	public int cmp(Variant other) {
		return Double.compare(getDouble(), other.getDouble());
	}
}
