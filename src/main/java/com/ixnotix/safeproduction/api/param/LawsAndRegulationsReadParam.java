/*
 * Request for the 'legal/readLegal' API with the id of one item.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 标记法律法规已读
 */
public class LawsAndRegulationsReadParam extends BaseParam {
    @AutoParam
    public String id;

    /**
     * The only constructor, so the id is always supplied when the object is built.
     */
    public LawsAndRegulationsReadParam(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "LawsAndRegulationsReadParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "legal/readLegal";
    }
}
