// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public enum is1 { ENUM_FALSE, ENUM_TRUE }
