package com.ixnotix.safeproduction.event;

/**
 * Posted when work arrangements changed; subscribers reload.
 */
public class RefreshWorkArrangementEvent {
}
