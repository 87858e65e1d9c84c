package com.bumptech.glide.manager;

/** Stand-in for a shortened-name library internal that no registry serves: a lifecycle listener. */
public interface i_2 {
    void onStart();
}
