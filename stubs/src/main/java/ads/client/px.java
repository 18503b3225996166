// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public enum px { ENUM_SIGNAL_SOURCE_CALLER_PROVIDED, ENUM_SIGNAL_SOURCE_GASS }
