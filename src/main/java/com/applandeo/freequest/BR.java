/*
 * Constant ids for data-binding variables; as compile-time constants, they are inlined wherever
 * the bindings use them.
 */
package com.applandeo.freequest;

/**
 * Data-binding variable ids, as the data-binding compiler numbers them (alphabetically after _all).
 * The bindings compare the numbers 1 and 2 directly.
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int viewModel = 2;
}
