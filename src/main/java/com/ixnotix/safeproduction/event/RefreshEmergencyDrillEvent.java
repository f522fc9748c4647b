package com.ixnotix.safeproduction.event;

/**
 * Posted when emergency drills or orders changed; subscribers reload.
 */
public class RefreshEmergencyDrillEvent {
}
