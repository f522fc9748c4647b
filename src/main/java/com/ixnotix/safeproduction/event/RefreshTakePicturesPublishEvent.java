package com.ixnotix.safeproduction.event;

/**
 * Posted when hazard photos changed; subscribers reload.
 */
public class RefreshTakePicturesPublishEvent {
}
