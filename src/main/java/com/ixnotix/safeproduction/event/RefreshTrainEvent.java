package com.ixnotix.safeproduction.event;

/**
 * Posted when training reports changed; subscribers reload.
 */
public class RefreshTrainEvent {
}
