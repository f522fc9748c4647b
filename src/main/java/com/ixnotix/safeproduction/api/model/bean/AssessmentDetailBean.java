package com.ixnotix.safeproduction.api.model.bean;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class AssessmentDetailBean {
}
