package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.SuccessContinuation: maps a successful result to a follow-up task. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
