/* Stand-in for the E4A runtime. */
package com.e4a.runtime.variants;

public class DoubleVariant extends Variant {
	DoubleVariant(double value) {
		super(value, false);
	}

	public static DoubleVariant getDoubleVariant(double value) {
		return new DoubleVariant(value);
	}
}
