package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which no registry here serves: it serves no ads. */
public interface Ad {
}
