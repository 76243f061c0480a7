package com.google.firebase.encoders;

/** Stand-in for com.google.firebase.encoders.EncodingException: thrown when a value cannot be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
