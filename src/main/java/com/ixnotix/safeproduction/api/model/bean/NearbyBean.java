package com.ixnotix.safeproduction.api.model.bean;

/**
 * 附近地点
 */
public class NearbyBean {
}
