// Stand-in for the maker's Pair (support library, not served): two values held together.
package com.misaza.api.utils;

public class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
