/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.variants;

/** Wraps an array of any element type. */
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
