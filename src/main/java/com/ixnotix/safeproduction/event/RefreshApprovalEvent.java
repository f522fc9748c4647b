package com.ixnotix.safeproduction.event;

/**
 * Posted when approvals changed; subscribers reload.
 */
public class RefreshApprovalEvent {
}
