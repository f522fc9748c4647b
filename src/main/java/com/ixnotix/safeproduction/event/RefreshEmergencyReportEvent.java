package com.ixnotix.safeproduction.event;

/**
 * Posted when emergency reports changed; subscribers reload.
 */
public class RefreshEmergencyReportEvent {
}
