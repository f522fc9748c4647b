package com.ixnotix.safeproduction.event;

/**
 * Posted when check templates changed; subscribers reload.
 */
public class RefreshCheckTemplateEvent {
}
