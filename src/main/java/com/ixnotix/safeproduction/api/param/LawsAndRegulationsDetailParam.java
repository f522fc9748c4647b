/*
 * Request for the 'legal/listLegalDetail' API for one item, whose id is fixed when the object is
 * built.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 法律法规详情
 */
public class LawsAndRegulationsDetailParam extends BaseParam {
    @AutoParam
    public String id;

    /**
     * The only constructor, so every instance gets an id at creation, though it may be null.
     */
    public LawsAndRegulationsDetailParam(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "LawsAndRegulationsDetailParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "legal/listLegalDetail";
    }
}
