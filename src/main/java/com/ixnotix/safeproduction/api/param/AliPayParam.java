package com.ixnotix.safeproduction.api.param;

/**
 * 支付宝支付参数（网页调起支付时用）；与 WxPayParam 一样不是 BaseParam
 */
public class AliPayParam {
}
