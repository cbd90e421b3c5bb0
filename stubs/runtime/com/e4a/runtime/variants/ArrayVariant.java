/* Stand-in for the E4A runtime. */
package com.e4a.runtime.variants;

public class ArrayVariant {
	private final Object array;

	ArrayVariant(Object array) {
		this.array = array;
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	public Object getArray() {
		return array;
	}
}
