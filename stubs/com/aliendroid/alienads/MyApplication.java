package com.aliendroid.alienads;

import android.app.Application;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public class MyApplication extends Application {
}
