/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	private final int value;

	IntegerVariant(int value) {
		this.value = value;
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}

	@Override
	public double getDouble() {
		return value;
	}

	@Override
	public int getInteger() {
		return value;
	}

	@Override
	boolean isInteger() {
		return true;
	}
}
