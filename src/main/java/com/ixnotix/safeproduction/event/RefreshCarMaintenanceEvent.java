package com.ixnotix.safeproduction.event;

/**
 * Posted when car maintenance requests changed; subscribers reload.
 */
public class RefreshCarMaintenanceEvent {
}
