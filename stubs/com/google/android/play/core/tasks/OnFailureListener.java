package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task failure listener, which no registry here serves. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
