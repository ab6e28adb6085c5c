package com.selrebex.svcman;

/**
 * Ids of the layouts' binding variables, as the binding classes pass them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
    public static final int _all = 0;

    public static final int code = 1;

    public static final int part = 2;

    public static final int viewModel = 3;
}
