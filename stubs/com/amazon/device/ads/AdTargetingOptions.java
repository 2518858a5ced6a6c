// Stand-in for the ad service's targeting options: the service is not rebuilt here, and the
// screens pass it with no options set.
package com.amazon.device.ads;

public class AdTargetingOptions {
}
