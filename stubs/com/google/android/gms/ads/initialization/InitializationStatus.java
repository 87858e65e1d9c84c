package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
