package com.welnetia.media.yoga.soundmask;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
