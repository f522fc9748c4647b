/*
 * Plain holder of seven string payment values that does not extend BaseParam or use @AutoParam;
 * toString prints six of them, one per line, and leaves out signType.
 */
package com.ixnotix.safeproduction.api.param;

public class WxPayParam {
    public String appid;
    public String noncestr;//随机数
    public String partnerid;
    public String paySign;//签名
    public String prepayid;
    public String signType;
    public String timestamp;//时间戳


    @Override
    public String toString() {
        return "appid:" + appid + "\n" + "timestamp:" + timestamp + "\n" +
                "noncestr：" + noncestr + "\n" + "prepayid:" + prepayid + "\n" +
                "paySign:" + paySign + "\n" + "partnerid:" + partnerid;
    }

}
