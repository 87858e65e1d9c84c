package com.applovin.mediation;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public interface MaxReward {
}
