/*
 * Request parameter with no fields whose getApiName always returns "web/userAgreement".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 用户协议
 */

public class UserAgreementParam extends BaseParam {

    @Override
    public String getApiName() {
        return "web/userAgreement";
    }
}
