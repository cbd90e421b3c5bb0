/* Stand-in for the E4A runtime. */
package com.e4a.runtime.variants;

/** A number; integer kinds stay integers under add, sub and mul. */
public abstract class Variant {
	private final double value;
	private final boolean integer;

	Variant(double value, boolean integer) {
		this.value = value;
		this.integer = integer;
	}

	public double getDouble() {
		return value;
	}

	public int getInteger() {
		return (int) value;
	}

	private Variant result(Variant other, int whole, double real) {
		return integer && other.integer ? IntegerVariant.getIntegerVariant(whole) : DoubleVariant.getDoubleVariant(real);
	}

	public Variant add(Variant other) {
		return result(other, getInteger() + other.getInteger(), value + other.value);
	}

	public Variant sub(Variant other) {
		return result(other, getInteger() - other.getInteger(), value - other.value);
	}

	public Variant mul(Variant other) {
		return result(other, getInteger() * other.getInteger(), value * other.value);
	}

	public int cmp(Variant other) {
		return Double.compare(value, other.value);
	}
}
