package com.misaza.askforuser;

public final class BuildConfig {
    private static boolean enabled=true;
}
