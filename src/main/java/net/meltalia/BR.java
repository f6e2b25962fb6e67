/*
 * Integer ids for the binding variables, 0 through 11, with 0 as _all. DataBinderMapperImpl's
 * BR_NAMES holds the same names at those indexes, so both must change together.
 */
package net.meltalia;

public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
    public static final int deleteClickListener = 2;
    public static final int incident = 3;
    public static final int incidentUpdate = 4;
    public static final int information = 5;
    public static final int locationClickListener = 6;
    public static final int media = 7;
    public static final int news = 8;
    public static final int notification = 9;
    public static final int user = 10;
    public static final int viewClickListener = 11;
}
