// Stand-in for the ad service's registration: the service is not rebuilt here, so the settings
// are taken and ignored.
package com.amazon.device.ads;

public class AdRegistration {

    public static void setAppKey(String appKey) {
    }

    public static void enableTesting(boolean enable) {
    }

    public static void enableLogging(boolean enable) {
    }
}
