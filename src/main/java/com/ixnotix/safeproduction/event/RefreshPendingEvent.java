package com.ixnotix.safeproduction.event;

/**
 * Posted when rectification to-dos changed; subscribers reload.
 */
public class RefreshPendingEvent {
}
