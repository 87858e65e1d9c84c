package com.smaato.sdk.core.log;

/** Stand-in for the Smaato SDK, which no registry here serves: it serves no ads. */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
