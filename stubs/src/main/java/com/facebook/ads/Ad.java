// Stands in for the ad SDK (Audience Network).
package com.facebook.ads;

public interface Ad {
}
