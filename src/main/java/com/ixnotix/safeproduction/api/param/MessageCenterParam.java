/*
 * Request for the 'message/listMessage' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 消息中心
 */
public class MessageCenterParam extends BaseParam {
    @Override
    public String getApiName() {
        return "message/listMessage";
    }
}
