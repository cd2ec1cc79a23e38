package com.android.internal.util;

/** Fresco 0.9.0 links against this hidden platform interface, which SDK 35 no longer has (test class path only). */
public interface Predicate<T> {
    boolean apply(T t);
}
