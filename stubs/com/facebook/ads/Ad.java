// Stand-in for the Audience Network SDK's Ad, which no registry here serves.
package com.facebook.ads;

/**
 * Lacks the SDK's getPlacementId and destroy.
 */
public interface Ad {
}
