/* Stand-in for the E4A runtime. */
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	IntegerVariant(int value) {
		super(value, true);
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}
}
