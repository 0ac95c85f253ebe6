package com.midafen.dak;

public final class Permissions {
    public static final class TTPermissions {
        public static final String PANGOLIN_PERMISSION = "com.tz.yrty.ulhw.openadsdk.permission.TT_PANGOLIN";
    }
}
