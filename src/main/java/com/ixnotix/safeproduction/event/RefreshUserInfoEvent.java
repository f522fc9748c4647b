package com.ixnotix.safeproduction.event;

/**
 * Posted when the user's information changed; subscribers reload.
 */
public class RefreshUserInfoEvent {
}
