package com.google.android.gms.common.util;

/** Stand-in for com.google.android.gms.common.util.BiConsumer. */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
