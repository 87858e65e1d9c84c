package com.bumptech.glide.manager;

/** Stand-in for a shortened-name library internal that no registry serves: a lifecycle that adds (f) and removes (g) listeners. */
public interface h_2 {
    void f(i_2 listener);

    void g(i_2 listener);
}
