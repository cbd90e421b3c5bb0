/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.variants;

public class DoubleVariant extends Variant {
	private final double value;

	DoubleVariant(double value) {
		this.value = value;
	}

	public static DoubleVariant getDoubleVariant(double value) {
		return new DoubleVariant(value);
	}

	@Override
	public double getDouble() {
		return value;
	}
}
