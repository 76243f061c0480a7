package com.google.android.ump;

/** Stand-in for com.google.android.ump.FormError: a consent error. */
public final class FormError {
}
