package com.lantavan.adjectivesadverbs;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
